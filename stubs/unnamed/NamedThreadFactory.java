package unnamed;

import java.util.concurrent.ThreadFactory;

/** Stand-in for emoji2's ConcurrencyHelpers thread factory under the name this code uses: named, low-priority threads. */
public final class NamedThreadFactory implements ThreadFactory {
    private final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
