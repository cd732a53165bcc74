package unnamed;

/** Stand-in for a holder that an async load writes its value into, under the name this code uses. */
public final class ResultHolder {
    public Object value;
}
