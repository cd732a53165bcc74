/*
 * Value object for a resumable game: a route, a game type, an emoji and a score line, with
 * equality and hashing over all four fields.
 */
package unnamed;

import com.landevex.jifen.model.GameType;

public final class WearResumeSession {
    public final String route;
    public final GameType gameType;
    public final String emoji;
    public final String scoreLine;

    public WearResumeSession(String route, GameType gameType, String emoji, String scoreLine) {
        // Only gameType is null-checked here. route, emoji and scoreLine are dereferenced later by
        // equals and hashCode.
        gameType.getClass();
        this.route = route;
        this.gameType = gameType;
        this.emoji = emoji;
        this.scoreLine = scoreLine;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WearResumeSession) {
                WearResumeSession other = (WearResumeSession) o;
                // gameType is compared by reference, and the three strings with String.equals.
                if (route.equals(other.route) && gameType == other.gameType && emoji.equals(other.emoji) && scoreLine.equals(other.scoreLine)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern: route first, then gameType, then emoji through
        // combineHash, with scoreLine's hash added last.
        int routeHash = route.hashCode() * 31;
        int combined = JsonUtil.combineHash((gameType.hashCode() + routeHash) * 31, emoji, 31);
        return scoreLine.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "WearResumeSession(route=" + route + ", gameType=" + gameType + ", emoji=" + emoji + ", scoreLine=" + scoreLine + ")";
    }
}
