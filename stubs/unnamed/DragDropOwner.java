package unnamed;

/** Stand-in for Compose UI's DragAndDropManager: the owner-side drag-and-drop entry point. */
public interface DragDropOwner {
}
