/* Stand-in for kotlinx.coroutines' BufferedChannel in this code's call forms; hands each call on to a real Channel. */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import java.util.concurrent.CancellationException

class ChannelImpl(@JvmField val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) {
    /** Suspends until element is sent; returns COROUTINE_SUSPENDED or the result. */
    fun send(continuation: Continuation<Any?>, element: Any?): Any? =
        (suspend { channel.send(element) }).startCoroutineUninterceptedOrReturn(continuation)

    /** Suspends until an element arrives; returns COROUTINE_SUSPENDED or the element. */
    fun receive(slot: ReceiveSlot): Any? =
        (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(slot)

    fun trySend(element: Any?): Any? = channel.trySend(element)

    fun tryReceive(): Any? = channel.tryReceive()

    /** Closes for sending, or with cancel set drops what is buffered; true when this call closed it. */
    fun close(cause: Throwable?, cancel: Boolean): Boolean {
        if (!cancel) return channel.close(cause)
        val open = !channel.isClosedForReceive
        channel.cancel(cause as? CancellationException ?: CancellationException("Channel was cancelled").apply { initCause(cause) })
        return open
    }
}
