package unnamed;

/** Stand-in for Compose foundation's MutatorMutex as a kotlinx.coroutines Mutex under a renamed name (it is the real type). */
public interface MutationLock extends kotlinx.coroutines.sync.Mutex {
}
