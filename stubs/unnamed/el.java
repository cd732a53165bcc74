package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines' CoroutineScope under its obfuscated name (it is the real type). */
public interface el extends CoroutineScope {
}
