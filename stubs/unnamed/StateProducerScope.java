package unnamed;

/** Stand-in for Compose's ProduceStateScope under the name this code uses: a mutable state and a coroutine scope. */
public interface StateProducerScope extends MutableState2, kotlinx.coroutines.CoroutineScope {
}
