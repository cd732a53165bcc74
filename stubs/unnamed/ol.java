package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Kotlin's CoroutineContext under the name this code uses; of(context) gives a real context this type,
 * handing every member on to it.
 */
public interface ol extends CoroutineContext {
    static ol of(CoroutineContext context) {
        if (context instanceof ol) {
            return (ol) context;
        }
        return new ol() {
            @Override
            public <E extends Element> E get(Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(Key<?> key) {
                return context.minusKey(key);
            }

            @Override
            public String toString() {
                return context.toString();
            }
        };
    }

    /** get(key) under the name this code uses. */
    default <E extends Element> E w(Key<E> key) {
        return get(key);
    }
}
