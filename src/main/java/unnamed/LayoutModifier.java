package unnamed;

public interface LayoutModifier {

    long measure(long objectId, int size, ScrollStep mode);

    boolean isEnabled();

    UiModifier getModifier();

    Object createLayout(long maxHeight, FlingStep maxWidth, ResumeHandle continuation);
}
