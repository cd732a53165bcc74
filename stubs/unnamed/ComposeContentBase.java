package unnamed;

/** Stand-in for Compose runtime's restart-lambda base (Kotlin Lambda of an arity) under the name this code uses. */
public abstract class ComposeContentBase extends LambdaBase {
    protected ComposeContentBase(int arity) {
        super(arity);
    }
}
