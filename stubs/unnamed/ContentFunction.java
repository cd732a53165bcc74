package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Kotlin's Function1 under the name this code uses. Implementors override one of invoke, render,
 * apply or convert; the others reach it through the default chain.
 */
public interface ContentFunction extends Function1<Object, Object>, ContentHandler, UnaryFunction {
    @Override
    default Object invoke(Object value) {
        return render(value);
    }

    default Object render(Object value) {
        return apply(value);
    }

    @Override
    default Object apply(Object value) {
        return convert(value);
    }

    default Object convert(Object value) {
        return invoke(value);
    }
}
