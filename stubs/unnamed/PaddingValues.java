package unnamed;

/** Stand-in for Compose foundation's PaddingValues; {@link uk0} implements it. */
public interface PaddingValues {
}
