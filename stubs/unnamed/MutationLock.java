package unnamed;

/** Stand-in for Compose foundation's MutatorMutex as a kotlinx.coroutines Mutex under the name this code uses (it is the real type). */
public interface MutationLock extends kotlinx.coroutines.sync.Mutex {
}
