package unnamed;

/** Stand-in for protobuf-lite's Utf8 processor input type under its obfuscated name (type only). */
public interface vr0 {
}
