package unnamed;

/** Stand-in for kotlinx.coroutines' Flow in its compiled form under the name this code uses: collect(collector, continuation). */
public interface ValueStream {
    Object collect(Object collector, Object continuation);
}
