package unnamed;

import com.google.gson.JsonIOException;

/**
 * Stand-in for the bodies of Gson's ConstructorConstructor lambdas as statics: each object constructor
 * that can't build its type throws Gson's JsonIOException with the message it was made with.
 */
public final class ConstructorConstructor {
    private ConstructorConstructor() {
    }

    public static Object o(String message) {
        throw new JsonIOException(message);
    }

    public static Object n(String message) {
        throw new JsonIOException(message);
    }

    public static Object k(String message) {
        throw new JsonIOException(message);
    }

    public static Object q(String message) {
        throw new JsonIOException(message);
    }

    public static Object d(String message) {
        throw new JsonIOException(message);
    }

    public static Object u(String message) {
        throw new JsonIOException(message);
    }
}
