/*
 * Acts as a two-argument callback, taking a Composer and a Number, that re-invokes a captured
 * composable with its saved arguments. Mode 0, set by the first constructor, calls the
 * ComposeLambda with argument and target. Mode 1 calls renderContent on target as a ComposeBlock,
 * and any other mode calls it as a LayoutBlock. The Number is only cast-checked.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeScopeBlock extends LambdaBase implements Callback2 {
    public final int mode;
    public final ComposeLambda composer;
    public final Object argument;
    public final Object target;
    public final int changed;
    
    public RecomposeScopeBlock(final ComposeLambda composer, final Object argument, final Object target, final int changed) {
        super(2);
        this.mode = 0;
        this.composer = composer;
        this.argument = argument;
        this.target = target;
        this.changed = changed;
    }
    
    /**
     * target is stored as a ContentBlock but cast in invoke, so the block must also be the type
     * its mode expects.
     */
    public RecomposeScopeBlock(final ContentBlock block, final Object argument, final ComposeLambda composer, final int changed, final int mode) {
        super(2);
        this.mode = mode;
        this.target = block;
        this.argument = argument;
        this.composer = composer;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit instance = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                final Composer current = (Composer) o;
                ((Number) o2).intValue();
                // Here 1 is ORed after mixing, whereas the other modes OR it in before.
                this.composer.invoke(this.argument, this.target, current, WearUiUtils.mixBits(this.changed) | 1);
                return instance;
            }
            case 1: {
                final Composer current = (Composer) o;
                ((Number) o2).intValue();
                ((ComposeBlock) this.target).renderContent(this.argument, this.composer, current, WearUiUtils.mixBits(this.changed | 1));
                return instance;
            }
            default: {
                final Composer current = (Composer) o;
                ((Number) o2).intValue();
                ((LayoutBlock) this.target).renderContent(this.argument, this.composer, current, WearUiUtils.mixBits(this.changed | 1));
                return instance;
            }
        }
    }
}
