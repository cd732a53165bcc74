/*
 * Pairs a game state with a list of actions, with value equality over both. The hash is the
 * state's hash times 31 plus the list's hash.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HistorySnapshot {
    public final PickleballGameState state;
    public final List actions;

    public HistorySnapshot(PickleballGameState gameState, List list) {
        this.state = gameState;
        this.actions = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HistorySnapshot) {
            HistorySnapshot historySnapshot = (HistorySnapshot) obj;
            // The state is compared with equals directly, while Intrinsics.areEqual lets the
            // action lists be compared even when null.
            if (this.state.equals(historySnapshot.state) && Intrinsics.areEqual(this.actions, historySnapshot.actions)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.actions.hashCode() + (this.state.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HistorySnapshot(state=" + this.state + ", actions=" + this.actions + ")";
    }
}
