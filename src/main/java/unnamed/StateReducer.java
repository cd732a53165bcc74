package unnamed;

/** The reducer interface under the tennis reducer's name. */
public interface StateReducer extends TextLayoutProvider {
}
