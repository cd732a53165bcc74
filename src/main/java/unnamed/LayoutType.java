package unnamed;

/** The layout a WearSetupDialogState shows its options in. */
public enum LayoutType {
}
