package unnamed;

/** Stand-in for Compose UI's FontSynthesis (its flag value). */
public final class FontSynth {
    public final int value;

    public FontSynth(int value) {
        this.value = value;
    }
}
