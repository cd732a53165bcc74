package unnamed;

/** Stand-in for Compose runtime's SlotTable as FixupNode uses it. */
public interface SlotStore extends SlotSource {
    SlotEditor openEditor();
}
