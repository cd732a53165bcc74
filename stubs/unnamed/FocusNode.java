package unnamed;

/** Stand-in for Compose UI's FocusTargetNode as focus search reads it: whether it takes part, and its canFocus property (null: unset). */
public class FocusNode {
    public boolean searchable;
    public Boolean canFocus;
}
