package unnamed;

/** Stand-in for kotlinx.coroutines' ProducerScope. */
public interface Producer {
}
