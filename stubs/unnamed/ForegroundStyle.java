package unnamed;

/** Stand-in for Compose UI's TextForegroundStyle. */
public class ForegroundStyle {
}
