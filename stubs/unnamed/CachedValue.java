package unnamed;

/** Stand-in for a remembered, cached value that Compose UI keeps in a static. */
public class CachedValue {
}
