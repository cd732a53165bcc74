package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Stand-in for emoji2's background metadata load under the name this code uses: the stand-in has no emoji font, so the
 * load ends as failed and the executor is shut down.
 */
public final class LoadMetadataTask implements Runnable {
    private final Object owner;
    private final FlowFactory loader;
    private final ThreadPoolExecutor executor;

    public LoadMetadataTask(Object owner, FlowFactory loader, ThreadPoolExecutor executor) {
        this.owner = owner;
        this.loader = loader;
        this.executor = executor;
    }

    @Override
    public void run() {
        EmojiRegistry.get().finish(false);
        executor.shutdown();
    }
}
