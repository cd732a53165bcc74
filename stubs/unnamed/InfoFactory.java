package unnamed;

/** Stand-in for protobuf-lite's MessageInfoFactory under the name this code uses. */
public interface InfoFactory {
    boolean isSupported(Class<?> messageType);
}
