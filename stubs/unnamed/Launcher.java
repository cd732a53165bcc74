package unnamed;

/** Stand-in for kotlinx.coroutines' builders in this code's internals: runOn waits for a job and unboxes its state; launch is launch$default. */
public final class Launcher {
    private Launcher() {
    }

    public static Object runOn(LoopDispatcher loop, AwaitCompletion await) {
        Object state = await.job.getState();
        while (state instanceof IncompleteState) {
            Thread.onSpinWait();
            state = await.job.getState();
        }
        if (state instanceof FailedState) {
            CoroutineUtils.sneakyThrow(((FailedState) state).cause);
        }
        return CoroutineUtils.unboxState(state);
    }

    /** scope.launch(block) in its compiled default-argument form (mask 3: default context and start). */
    public static kotlinx.coroutines.Job launch(int mask, Object context, kotlinx.coroutines.CoroutineScope scope, Object block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }
}
