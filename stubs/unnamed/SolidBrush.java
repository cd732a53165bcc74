package unnamed;

/** Stand-in for Compose UI's SolidColor brush: one packed colour. */
public class SolidBrush extends ComposableSingleton {
    public long color;
}
