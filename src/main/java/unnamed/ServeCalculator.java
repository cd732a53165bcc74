package unnamed;

/** The serve helpers of BitUtils under the names the tennis view model and the tennis reducer use. */
public abstract class ServeCalculator extends BitUtils {

    /** The side serving now, from the set's first server and the games and points played; null when not tracked. */
    public static Side serveIndicator(int leftGames, int rightGames, int leftPoints, int rightPoints, Side firstServer, boolean tracking) {
        return flipTileIfEnabled(leftGames, rightGames, leftPoints, rightPoints, firstServer, tracking);
    }

    /** The server number a side opens with: LEFT 0, RIGHT 1 (0 with a single server). */
    public static Integer defaultServerNumber(Side side, int serverCount) {
        return mapOrdinalToIndex(side, serverCount);
    }

    /** The set's first server, back from the side serving now (or at the last save). */
    public static Side currentServingSide(Side sideAtEnd, int gamesA, int gamesB, int pointsA, int pointsB) {
        return flipTileIfOdd(sideAtEnd, gamesA, gamesB, pointsA, pointsB);
    }

    /** The set's first server number, back from the number serving at the last save. */
    public static Integer currentServerNumber(Integer numberAtEnd, int gamesA, int gamesB, int pointsA, int pointsB, int serverCount) {
        return wrapModulo(numberAtEnd, gamesA, gamesB, pointsA, pointsB, serverCount);
    }
}
