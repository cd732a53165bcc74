package unnamed;

/** Stand-in for Compose UI's TextAlign under the name this code uses (3 is Center); the stand-in runtime does not lay out text. */
public final class xa1 {
    public final int value;

    public xa1(int value) {
        this.value = value;
    }
}
