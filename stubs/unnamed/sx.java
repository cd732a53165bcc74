package unnamed;

/** Stand-in for Compose UI's FontFamily.Resolver under the name this code uses. */
public interface sx {
}
