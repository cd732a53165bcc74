package unnamed;

/** Stand-in for kotlinx.coroutines' ReceiveChannel under the name this code uses (it is the real type). */
public interface ReceivingChannel extends kotlinx.coroutines.channels.ReceiveChannel<Object> {
}
