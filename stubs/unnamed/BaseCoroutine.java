package unnamed;

/** Stand-in for kotlinx.coroutines' AbstractCoroutine as this code starts it: start(mode, receiver, task) runs the task at once. */
public class BaseCoroutine {
    public final ScopeContext context;

    public BaseCoroutine(ScopeContext context) {
        this.context = context;
    }

    public void start(int mode, Object receiver, TaskLambda task) {
        task.run(receiver);
    }
}
