package unnamed;

/** Stand-in for Compose UI's vector VNode: draws itself and tells its owner when it changes. */
public abstract class VNode {
    public abstract void draw(DrawScope scope);

    public abstract ContentFunction getOwner();

    public abstract void setOwner(ChildListener listener);

    public void invalidateClip() {
        ContentFunction owner = getOwner();
        if (owner != null) {
            owner.invoke(this);
        }
    }
}
