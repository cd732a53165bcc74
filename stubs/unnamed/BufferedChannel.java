package unnamed;

/** Stand-in for kotlinx.coroutines' BufferedChannel as a receive channel under a renamed name (it is the real type). */
public interface BufferedChannel extends ReceivingChannel {
}
