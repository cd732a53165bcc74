package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's ComposableLambda (key, tracked, block): each call runs the block inside a group
 * with the lambda's key, dispatching on the arity of the call.
 */
public class ComposeLambda implements Effect, lz, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final Object block;

    public ComposeLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    /** Calls a function object with these arguments (the last two are composer and changed flags). */
    /**
     * Calls a function object with these arguments (the last two are composer and changed flags); a block of
     * lower arity than the call gets the trailing arguments (scope arguments are dropped).
     */
    @SuppressWarnings("unchecked")
    static Object invokeBlock(Object fn, Object... args) {
        int n = args.length;
        if (n >= 4 && fn instanceof Function4) {
            return ((Function4<Object, Object, Object, Object, Object>) fn).invoke(args[n - 4], args[n - 3], args[n - 2], args[n - 1]);
        } else if (n >= 3 && fn instanceof Function3) {
            return ((Function3<Object, Object, Object, Object>) fn).invoke(args[n - 3], args[n - 2], args[n - 1]);
        } else if (n >= 2 && fn instanceof Function2) {
            return ((Function2<Object, Object, Object>) fn).invoke(args[n - 2], args[n - 1]);
        } else if (n >= 1 && fn instanceof Function1) {
            return ((Function1<Object, Object>) fn).invoke(args[n - 1]);
        }
        return ((Function0<Object>) fn).invoke();
    }

    private Object run(Object... args) {
        UiComposer composer = (UiComposer) args[args.length - 2];
        int depth = composer.enter(key);
        try {
            return invokeBlock(block, args);
        } finally {
            composer.exitTo(depth);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, changed);
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return run(a, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return run(a, b, composer, changed);
    }

    public Object call(Object a, Object composer, Object changed) {
        return run(a, composer, changed);
    }
}
