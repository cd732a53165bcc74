package unnamed;

/** Stand-in for Compose's Box measure policy (MeasurePolicy) under the name this code uses. */
public interface dc0 {
}
