package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx.coroutines' Flow under the name this code uses: e is collect. */
public interface sm extends Flow<Object> {
    default Object e(Object collector, Continuation<? super kotlin.Unit> continuation) {
        return collect((FlowCollector<Object>) collector, continuation);
    }
}
