package unnamed;

/** Stand-in for a lazy column's state (ScalingLazyColumn/LazyColumn) under the name this code uses (type only). */
public interface HostState {
}
