package unnamed;

/** Stand-in for kotlinx.coroutines' Job as this code's coroutine internals read it: its state, cancel and parent. */
public interface JobHandle {
    Object getState();

    void cancel(Throwable cause);

    void initParent(JobHandle parent);
}
