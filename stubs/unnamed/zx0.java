package unnamed;

/** Stand-in for the value of the CompositionLocal that the scroll state reads (by0.a), type only. */
public class zx0 {
}
