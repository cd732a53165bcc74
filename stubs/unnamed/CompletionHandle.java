package unnamed;

/** Stand-in for a completable job handle under the name this code uses: complete marks it done. */
public interface CompletionHandle {
    boolean complete();
}
