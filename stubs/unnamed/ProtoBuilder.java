package unnamed;

/** Stand-in for protobuf-lite's GeneratedMessageLite.Builder in this code's form: e is the message being built. */
public final class ProtoBuilder {
    public final Object e;

    public ProtoBuilder(Object message) {
        this.e = message;
    }

    /** copyOnWrite: the message is built in place and not shared before a(). */
    public void c() {
    }

    /** build(). */
    public Object a() {
        return e;
    }
}
