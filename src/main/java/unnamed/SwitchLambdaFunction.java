/*
 * One-argument function whose behaviour is chosen by kind. Kind 0 treats the argument as view
 * owners and attaches new content to a lifecycle-bound composition held in target. Any other kind
 * treats the argument as an index into the argument list and maps that element through the target
 * ItemMapper.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class SwitchLambdaFunction extends LambdaBase implements ContentFunction {
    public final int kind;
    public final Object target;
    public final Object argument;

    public SwitchLambdaFunction(Object target, int kind, Object argument) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ViewOwners owners = (ViewOwners) obj;
                Effect effect = (Effect) this.argument;
                LifecycleComposition composition = (LifecycleComposition) this.target;
                // Nothing happens once the composition is disposed. The first call stores the
                // content and registers the composition as an observer of the owner's lifecycle.
                // Later calls set the content right away only when the lifecycle is at least
                // CREATED.
                if (!composition.disposed) {
                    LifecycleRegistry lifecycle = owners.lifecycleOwner.getLifecycle();
                    composition.content = effect;
                    if (composition.lifecycle == null) {
                        composition.lifecycle = lifecycle;
                        lifecycle.addObserver(composition);
                    } else if (lifecycle.currentState.compareTo(LifecycleState.CREATED) >= 0) {
                        composition.original.setContent(new ComposeLambda(-2000640158, true, new WrappedContent(composition, effect, 1)));
                    }
                }
                return Unit.INSTANCE;
            default:
                // The invocation argument is an index into the list: for example, 2 passes
                // list.get(2) to the mapper, and an out-of-range index throws from List.get.
                return ((ItemMapper) this.target).invoke(((List) this.argument).get(((Number) obj).intValue()));
        }
    }
}
