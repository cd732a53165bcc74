package unnamed;

import kotlin.jvm.internal.Lambda;

/** Stand-in for Kotlin's Lambda base class under the name this code uses. */
public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
