package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kind-switched library lambdas under the name this code uses: kind 9 removes a cancelled bringIntoView request
 * from its queue; kind 22 is the drag scope handed to a drag action, passing each delta on to the scroll receiver.
 */
public final class CompositeLambda implements Function1<Object, Object> {
    public final Object first;
    public final int kind;
    public final Object second;

    public CompositeLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 9) {
            ((ViewRequester.RequestQueue) first).items.remove(second);
        } else if (kind == 22) {
            return ((NestedReceiver) first).scrollBy(((Float) argument).floatValue());
        }
        return Unit.INSTANCE;
    }
}
