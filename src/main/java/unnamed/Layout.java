package unnamed;

/** The reducer interface under the name the rally reducer and EqualityPolicy implement. */
public interface Layout extends TextLayoutProvider {
}
