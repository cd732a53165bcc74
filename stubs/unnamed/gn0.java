package unnamed;

/** Stand-in for Compose UI's vector PathNode under the name this code uses: the flags that BitFlags reads. */
public abstract class gn0 extends BitFlags {
    public gn0(int flags) {
        super(flags);
    }
}
