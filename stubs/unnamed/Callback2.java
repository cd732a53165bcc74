package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Kotlin's Function2 as the merged supertype under the name this code uses; it also holds the callback
 * members that TypedHolder overrides (profileinstaller's DiagnosticsCallback, emoji2's initializer, a flow's
 * collect and snapshot, an animation evaluation), here with plain defaults.
 */
public interface Callback2 extends Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("not a function: " + this);
    }

    default void onDiagnosticCompressed() {
    }

    default void onResultCode(int code, Object data) {
    }

    default void onResult(FlowFactory loader) {
    }

    default Object evaluateSuspend(AnimationScope scope, float initial, float target, ContentFunction callback, Continuation continuation) {
        throw new UnsupportedOperationException("not an animation: " + this);
    }

    default Object collectValue(FlowCollector collector, FlowContinuation continuation) {
        throw new UnsupportedOperationException("not a flow: " + this);
    }

    default Snapshot getSnapshot() {
        throw new UnsupportedOperationException("not a flow: " + this);
    }
}
