package unnamed;

/** Stand-in for Compose runtime's Applier (the changelist's node tree walker). */
public class Provider {
    public void up() {
    }
}
