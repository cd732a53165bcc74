package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** A value whose text ChainedComparator (kind 2) matches against a query. */
public final class TextItem {
    public final StateFlow<String> state;

    public TextItem(StateFlow<String> state) {
        this.state = state;
    }
}
