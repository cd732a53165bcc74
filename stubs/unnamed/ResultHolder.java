package unnamed;

/** Stand-in for a holder that an async load writes its value into, under a renamed name. */
public final class ResultHolder {
    public Object value;
}
