package unnamed;

/** The serve helpers of BitUtils under the names the tennis view model uses. */
public abstract class ServeCalculator extends BitUtils {

    public static Integer defaultServerNumber(Side side, int serverCount) {
        return mapOrdinalToIndex(side, serverCount);
    }

    /** The set's first server, back from the side serving at the last save. */
    public static Side currentServingSide(Side sideAtEnd, int gamesA, int gamesB, int pointsA, int pointsB) {
        return (Side) flipTileIfOdd(sideAtEnd, gamesA, gamesB, pointsA, pointsB);
    }

    /** The set's first server number, back from the number serving at the last save. */
    public static Integer currentServerNumber(Integer numberAtEnd, int gamesA, int gamesB, int pointsA, int pointsB, int serverCount) {
        return wrapModulo(numberAtEnd, gamesA, gamesB, pointsA, pointsB, serverCount);
    }
}
