package unnamed;

/** Stand-in for kotlinx.coroutines' Incomplete job state: the job has not finished. */
public class IncompleteState {
    public static final IncompleteState ACTIVE = new IncompleteState();
}
