package unnamed;

/** Stand-in for Compose UI's TextDecoration; none is TextDecoration.None. */
public class DecorationData {
    public static final DecorationData none = new DecorationData();
}
