/*
 * Restart block for GameStateFactory.render: it stores every argument of one call and, when
 * invoked with a composer, calls render again with the same values. The changed flags come from
 * the stored value, not from the invocation.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeContentWrapper extends ComposeContentBase implements Effect{
    public ComposeContentWrapper(HostState hostState, Modifier modifier, Arrangement arrangement, EqualityPolicy equalityPolicy, VerticalBias verticalBias, PaddingValues paddingValues, boolean z, ClockSource clockSource, EqualityPolicy equalityPolicy2, ComposeLambda composeLambda, int i) {
        super(2);
        this.hostState = hostState;
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.verticalAlignment = equalityPolicy;
        this.bias = verticalBias;
        this.contentPadding = paddingValues;
        this.enabled = z;
        this.clock = clockSource;
        this.policy = equalityPolicy2;
        this.content = composeLambda;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is only cast, so anything that is not a Number fails there, and its
        // value is ignored; the stored flags get bit 0 set and go through WearUiUtils.mixBits
        // before render sees them.
        int flags = WearUiUtils.mixBits(this.changedFlags | 1);
        // The arguments go back in the order the constructor received them, so this order must
        // keep matching render's parameter list.
        GameStateFactory.render(this.hostState, this.modifier, this.arrangement, this.verticalAlignment, this.bias, this.contentPadding, this.enabled, this.clock, this.policy, this.content, composer, flags);
        return Unit.INSTANCE;
    }

    public final HostState hostState;
    public final Modifier modifier;
    public final Arrangement arrangement;
    public final EqualityPolicy verticalAlignment;
    public final VerticalBias bias;
    public final PaddingValues contentPadding;
    public final boolean enabled;
    public final ClockSource clock;
    public final EqualityPolicy policy;
    public final ComposeLambda content;
    public final int changedFlags;
}
