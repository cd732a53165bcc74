package unnamed;

/** Stand-in for kotlinx.coroutines' launch$default under the name this code uses: starts the block on the scope. */
public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    public static kotlinx.coroutines.Job runTask(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return FlowOps.launch(mask, context, scope, block);
    }
}
