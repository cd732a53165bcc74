package unnamed;

/** Stand-in for kotlinx.coroutines' ReceiveChannel under a renamed name (it is the real type). */
public interface ReceivingChannel extends kotlinx.coroutines.channels.ReceiveChannel<Object> {
}
