package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for snapshotFlow's flow block under the name this code uses: the reader it emits from. */
public final class ReaderFlowBlock {
    public final Function0<Object> reader;
    public final Object continuation;

    public ReaderFlowBlock(Function0<Object> reader, Object continuation) {
        this.reader = reader;
        this.continuation = continuation;
    }
}
