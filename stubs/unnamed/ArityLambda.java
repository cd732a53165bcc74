package unnamed;

/** Stand-in for Kotlin's Lambda base class (kotlin.jvm.internal.Lambda) under the name this code uses. */
public abstract class ArityLambda extends LambdaBase {
    public ArityLambda(int arity) {
        super(arity);
    }
}
