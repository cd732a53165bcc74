package unnamed;

/** Stand-in for Kotlin's Function0 under the name this code uses; implementors override invoke() or run(). */
public interface Callback extends gz {
    @Override
    default Object invoke() {
        return run();
    }

    /** invoke() under the name some call sites use. */
    default Object call() {
        return invoke();
    }

    /** A Function0 of the gz type seen as a Callback (the same object when it is one). */
    static Callback of(gz function) {
        return function instanceof Callback || function == null ? (Callback) function : new Callback() {
            @Override
            public Object run() {
                return function.invoke();
            }
        };
    }
}
