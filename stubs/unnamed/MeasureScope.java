package unnamed;

/** Stand-in for Compose UI's MeasureScope under its renamed name: f is the node it measures for. */
public interface MeasureScope {
    Object getF();
}
