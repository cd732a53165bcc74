package unnamed;

/** Stand-in for Compose UI's LayoutDirection under the name the text-style code uses. */
public enum LayoutDir {
    Ltr,
    Rtl
}
