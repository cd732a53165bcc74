package unnamed;

/** Stand-in for protobuf-lite's MessageLite under a renamed name (type only). */
public interface Message {
}
