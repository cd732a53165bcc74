package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for MutatorMutex.mutateWith's block under the name this code uses: runs the scroll block on the scroll scope
 * (priority and mutex are kept, not used: the UI runtime runs one gesture at a time).
 */
public final class MutateBlock implements Function2<Object, Object, Object> {
    public final MutationPriority priority;
    public final MutationLock mutex;
    public final TwoArgFunction block;
    public final ScrollScopeImpl scrollScope;

    public MutateBlock(MutationPriority priority, MutationLock mutex, TwoArgFunction block, ScrollScopeImpl scrollScope, Object continuation) {
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
        this.scrollScope = scrollScope;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scrollScope, continuation);
    }
}
