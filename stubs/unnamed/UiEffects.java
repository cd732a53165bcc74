package unnamed;

import java.util.Arrays;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for Compose's effect and state helpers (LaunchedEffect, DisposableEffect, rememberCoroutineScope,
 * collectAsState): blocks run on the main dispatcher after the pass, keyed like Compose's.
 */
public final class UiEffects {
    private UiEffects() {
    }

    /** A remembered effect: its keys, and what to release when the keys change or it leaves. */
    static final class Slot implements UiRuntime.Disposable {
        final Object[] keys;
        Job job;
        Object result;

        Slot(Object[] keys) {
            this.keys = keys;
        }

        @Override
        public void dispose() {
            if (job != null) {
                job.cancel(null);
            }
            if (result instanceof UiRuntime.Disposable) {
                ((UiRuntime.Disposable) result).dispose();
            } else if (result instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) result).invoke();
            }
        }
    }

    /** Returns the effect's slot when its keys changed (a new one, the old released), else null. */
    private static Slot rekey(UiComposer composer, Object[] keys) {
        Object old = composer.rememberedValue();
        if (old instanceof Slot && Arrays.equals(((Slot) old).keys, keys)) {
            return null;
        }
        if (old instanceof Slot) {
            ((Slot) old).dispose();
        }
        Slot slot = new Slot(keys);
        composer.updateRememberedValue(slot);
        return slot;
    }

    /** LaunchedEffect(keys) { block }: launches the suspend block after the pass whenever the keys change. */
    public static void launched(UiComposer composer, Object block, Object... keys) {
        Slot slot = rekey(composer, keys);
        if (slot != null) {
            UiRuntime rt = composer.runtime;
            rt.afterPass.add(() -> slot.job = rt.launch(rt.scope, block));
        }
    }

    /** DisposableEffect(key) { effect }: runs the effect after the pass; its result is released later. */
    public static void disposable(UiComposer composer, Object effect, Object... keys) {
        Slot slot = rekey(composer, keys);
        if (slot != null) {
            composer.runtime.afterPass.add(() -> slot.result = ComposeLambda.invokeBlock(effect, UiScope.INSTANCE));
        }
    }

    /** rememberCoroutineScope's scope: a child of the runtime's main scope. */
    public static CoroutineScopeImpl scope(UiComposer composer) {
        Job parent = JobKt.getJob(composer.runtime.scope.getCoroutineContext());
        return new CoroutineScopeImpl(ol.of(composer.runtime.scope.getCoroutineContext().plus(JobKt.Job(parent))));
    }

    /** collectAsState: a remembered state that follows the flow (a StateFlow's value is read on every pass). */
    @SuppressWarnings("unchecked")
    public static StateImpl collect(UiComposer composer, Object flow, Object initial) {
        Object old = composer.rememberedValue();
        Collected c = old instanceof Collected && ((Collected) old).flow == flow ? (Collected) old : null;
        if (c == null) {
            if (old instanceof Collected) {
                ((Collected) old).dispose();
            }
            Collected fresh = new Collected(flow, flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : flow instanceof ValueHolder ? ((ValueHolder) flow).getValue() : initial);
            if (old instanceof Collected) {
                // As produceState keeps its state when the flow changes, a new flow object goes on in the same state.
                fresh.state = ((Collected) old).state;
            }
            composer.updateRememberedValue(fresh);
            UiRuntime rt = composer.runtime;
            Flow<Object> source = flow instanceof Mutable ? ValueCollectorKt.asFlow((Mutable) flow) : (Flow<Object>) flow;
            rt.afterPass.add(() -> fresh.job = FlowKt.launchIn(FlowKt.onEach(source, (value, cont) -> {
                fresh.state.setValue(value);
                return Unit.INSTANCE;
            }), rt.scope));
            c = fresh;
        }
        if (flow instanceof StateFlow) {
            c.state.value = ((StateFlow<?>) flow).getValue();
        } else if (flow instanceof ValueHolder) {
            c.state.value = ((ValueHolder) flow).getValue();
        }
        return c.state;
    }

    static final class Collected implements UiRuntime.Disposable {
        final Object flow;
        StateImpl state;
        Job job;

        Collected(Object flow, Object initial) {
            this.flow = flow;
            this.state = new StateImpl(initial);
        }

        @Override
        public void dispose() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
