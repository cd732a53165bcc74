package unnamed;

/** Stand-in for protobuf-lite's Utf8 processor input type under the name this code uses (type only). */
public interface vr0 {
}
