package unnamed;

/** Stand-in for a lazy column's state (ScalingLazyColumn/LazyColumn) under a renamed name (type only). */
public interface HostState {
}
