package unnamed;

/** Stand-in for protobuf-lite's built-in message-info factories under the name this code uses (kind 0: none supported). */
public final class DefaultInfoFactory implements InfoFactory {
    public static final DefaultInfoFactory NOT_SUB_MESSAGE_TYPE = new DefaultInfoFactory(0);

    public final int kind;

    public DefaultInfoFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class<?> messageType) {
        return false;
    }
}
