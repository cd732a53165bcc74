package unnamed;

/** Stand-in for the block that kotlinx.coroutines' Delay.invokeOnTimeout runs. */
public interface TimeoutTask extends Runnable {
}
