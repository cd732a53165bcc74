package unnamed;

/** Stand-in for Compose's Column measure policy under the name this code uses. */
public interface zg {
}
