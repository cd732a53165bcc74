package unnamed;

/** Stand-in for a completable job handle under a renamed name: complete marks it done. */
public interface CompletionHandle {
    boolean complete();
}
