package unnamed;

import java.util.List;

/** ReduceResult under the reducers' name; it adds nothing, so the two compare equal. */
public final class Transition extends ReduceResult {

    public Transition(Object state, List events, boolean accepted, String reason) {
        super(state, events, accepted, reason);
    }

    public Transition(GameState state, List events) {
        super(state, events);
    }
}
