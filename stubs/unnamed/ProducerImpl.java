package unnamed;

/** Stand-in for kotlinx.coroutines' ProducerCoroutine: a producer scope with its current state. */
public class ProducerImpl implements Producer {
    private final ProducerState state = new ProducerState();

    public ProducerState currentState() {
        return state;
    }
}
