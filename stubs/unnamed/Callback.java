package unnamed;

/** Stand-in for Kotlin's Function0 under its renamed name; implementors override invoke() or run(). */
public interface Callback extends gz {
    @Override
    default Object invoke() {
        return run();
    }

    /** invoke() under the name some call sites use. */
    default Object call() {
        return invoke();
    }
}
