package unnamed;

/** Stand-in for Compose's Box measure policy (MeasurePolicy) under its obfuscated name. */
public interface dc0 {
}
