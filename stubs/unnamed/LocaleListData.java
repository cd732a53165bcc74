package unnamed;

/** Stand-in for Compose UI's LocaleList. */
public class LocaleListData {
}
