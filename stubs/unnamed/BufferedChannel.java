package unnamed;

/** Stand-in for kotlinx.coroutines' BufferedChannel as a receive channel under the name this code uses (it is the real type). */
public interface BufferedChannel extends ReceivingChannel {
}
