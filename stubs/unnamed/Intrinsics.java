package unnamed;

/** Stand-in for Compose UI text's ParagraphIntrinsics (type only). */
public interface Intrinsics {
}
