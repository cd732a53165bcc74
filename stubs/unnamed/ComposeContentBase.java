package unnamed;

/** Stand-in for Compose runtime's restart-lambda base (Kotlin Lambda of an arity) under a renamed name. */
public abstract class ComposeContentBase extends LambdaBase {
    protected ComposeContentBase(int arity) {
        super(arity);
    }
}
