package unnamed;

/** Stand-in for Compose UI's PlatformTextStyle. */
public class PlatformTextStyleData {
}
