package unnamed;

/** Stand-in for Compose's State under the name a preferences-saving coroutine uses. */
public interface ValueSource extends ComposeState {
}
