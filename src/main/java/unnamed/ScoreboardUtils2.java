package unnamed;

/**
 * BitUtils under the name the tennis reducer and several screens use: its statics are inherited, and
 * the serve helpers are also reached under the reducer's names.
 */
public abstract class ScoreboardUtils2 { // extends BitUtils once BitUtils joins the build; its four serve helpers stand here until then

    static Side2 flipTileIfOdd(Side2 side, int x, int y, int x2, int y2) {
        return side == null ? null : (x == 6 && y == 6 ? ((x2 + y2 + 1) / 2) % 2 != 0 : (x + y) % 2 != 0) ? side.opposite() : side;
    }

    static Side2 flipTileIfEnabled(int x, int y, int x2, int y2, Side2 side, boolean enabled) {
        return enabled ? flipTileIfOdd(side, x, y, x2, y2) : null;
    }

    static Integer wrapModulo(Integer val, int x, int y, int x2, int y2, int mod) {
        if (val == null) return null;
        int m = Math.max(mod, 1), offset = (x == 6 && y == 6) ? (x2 + y2 <= 0 ? 0 : (x2 + y2 + 1) / 2) : (x + y);
        return ((val - offset) % m + m) % m;
    }

    static Integer mapOrdinalToIndex(Side2 side, int count) {
        return side == null ? null : side.ordinal() == 0 || count <= 1 ? 0 : 1;
    }

    /** The side serving now, from the set's first server and the games and points played; null when not tracked. */
    public static Side serveIndicator(int leftGames, int rightGames, int leftPoints, int rightPoints, Side firstServer, boolean tracking) {
        return (Side) flipTileIfEnabled(leftGames, rightGames, leftPoints, rightPoints, firstServer, tracking);
    }

    /** The set's first server, back from the side serving now. */
    public static Side resolveServer(Side serving, int leftGames, int rightGames, int leftPoints, int rightPoints) {
        return (Side) flipTileIfOdd(serving, leftGames, rightGames, leftPoints, rightPoints);
    }

    /** The server number a side opens with: LEFT 0, RIGHT 1 (0 with a single server). */
    public static Integer initialServerIndex(Side side, int serverCount) {
        return mapOrdinalToIndex(side, serverCount);
    }
}
