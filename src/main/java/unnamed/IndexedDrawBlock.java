package unnamed;

import kotlin.Unit;

/** The draw block of CardContent.CardIcon (kind 5): the serve marker for its IconKind; the stand-in canvas draws nothing. */
public final class IndexedDrawBlock implements UnaryCallback {
    public final int kind;
    public final IconKind icon;

    public IndexedDrawBlock(final int kind, final IconKind icon) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public final Object convert(final Object drawScope) {
        return Unit.INSTANCE;
    }
}
