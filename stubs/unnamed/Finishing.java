package unnamed;

/** Stand-in for kotlinx.coroutines' JobSupport.Finishing state. */
public class Finishing {
    public Throwable rootCause;

    public boolean isCancelling() {
        return rootCause != null;
    }
}
