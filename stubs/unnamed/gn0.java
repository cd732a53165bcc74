package unnamed;

/** Stand-in for Compose UI's vector PathNode under its obfuscated name: the flags that BitFlags reads. */
public abstract class gn0 extends BitFlags {
    public gn0(int flags) {
        super(flags);
    }
}
