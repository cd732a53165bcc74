package unnamed;

/** Stand-in for Compose UI's TextMotion; defaultMotion is TextMotion.Static. */
public class TextMotionData {
    public static final TextMotionData defaultMotion = new TextMotionData();
}
