package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The coin flip's LaunchedEffect(context) block (a suspend lambda, kind 2): it captures only the context and has no work of its own. */
public final class CoinFlipLaunchedEffect extends SuspendLambdaBase implements Effect {
    public final Context context;
    public final int kind;

    public CoinFlipLaunchedEffect(Context context, Continuation continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new CoinFlipLaunchedEffect(this.context, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((CoinFlipLaunchedEffect) create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ScoreboardUtils.throwIfFailure(o);
        return Unit.INSTANCE;
    }
}
