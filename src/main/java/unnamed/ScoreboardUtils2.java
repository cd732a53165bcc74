package unnamed;

/**
 * BitUtils under the name the tennis reducer and several screens use: its statics are inherited, and
 * the serve helpers are also reached under the reducer's names.
 */
public abstract class ScoreboardUtils2 extends BitUtils {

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

    /** The home pager's settings page: BitUtils.WearLayoutSection. */
    public static void extraPage(lg0 nav, gj composer, int changed) {
        WearLayoutSection(nav, composer, changed);
    }
}
