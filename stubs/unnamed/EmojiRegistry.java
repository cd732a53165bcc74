package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Stand-in for emoji2's EmojiCompat under the name this code uses: the load state (0 loading, 1 loaded, 2 failed) and the
 * callbacks waiting for it; the stand-in has no emoji metadata.
 */
public final class EmojiRegistry {
    private static final EmojiRegistry INSTANCE = new EmojiRegistry();

    public final ReentrantReadWriteLock initLock = new ReentrantReadWriteLock();
    public final Set<InitCallback> initCallbacks = new LinkedHashSet<>();
    private int loadState;

    public static EmojiRegistry get() {
        return INSTANCE;
    }

    public int loadState() {
        initLock.readLock().lock();
        try {
            return loadState;
        } finally {
            initLock.readLock().unlock();
        }
    }

    public void registerInitCallback(InitCallback callback) {
        initLock.writeLock().lock();
        try {
            if (loadState == 0) {
                initCallbacks.add(callback);
                return;
            }
        } finally {
            initLock.writeLock().unlock();
        }
        callback.onInitialized(loadState == 1);
    }

    /** Ends the load and tells the waiting callbacks. */
    void finish(boolean loaded) {
        Set<InitCallback> waiting;
        initLock.writeLock().lock();
        try {
            loadState = loaded ? 1 : 2;
            waiting = new LinkedHashSet<>(initCallbacks);
            initCallbacks.clear();
        } finally {
            initLock.writeLock().unlock();
        }
        for (InitCallback callback : waiting) {
            callback.onInitialized(loaded);
        }
    }

    /** emoji2's InitCallback: told once the load has ended. */
    public abstract static class InitCallback {
        public abstract void onInitialized(boolean loaded);
    }
}
