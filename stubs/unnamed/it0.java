package unnamed;

/** Stand-in for Kotlin's Ref.ObjectRef under the name this code uses (d = element). */
public final class it0 {
    public Object d;
}
