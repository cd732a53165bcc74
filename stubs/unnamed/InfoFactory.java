package unnamed;

/** Stand-in for protobuf-lite's MessageInfoFactory under a renamed name. */
public interface InfoFactory {
    boolean isSupported(Class<?> messageType);
}
