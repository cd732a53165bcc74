package unnamed;

/** Stand-in for Kotlin's Lambda base class (kotlin.jvm.internal.Lambda) under this renamed name. */
public abstract class ArityLambda extends LambdaBase {
    public ArityLambda(int arity) {
        super(arity);
    }
}
