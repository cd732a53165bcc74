package unnamed;

/** Stand-in for protobuf-lite's MessageLite under the name this code uses (type only). */
public interface Message {
}
