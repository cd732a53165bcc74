/*
 * Deferred UI call that, when invoked with a composer, renders one of four screens or widgets
 * chosen by kind and passes the stored values and callback through. The three constructors fill
 * the same five fields. The first fixes kind 1, the third fixes kind 3, and the second takes the
 * kind explicitly. invoke casts the two stored objects to the types the chosen renderer expects
 * and always returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ComposeContentFactory implements Effect {
    /**
     * Selects the branch in invoke. Any value other than 0, 1 or 2, including the 3 set by the
     * options constructor, takes the default branch.
     */
    public final int kind;
    public final Object first;
    public final Callback action;
    public final Object second;
    public final int flags;

    public ComposeContentFactory(String first, String second, Callback callback, int unused, int flags) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.action = callback;
        this.flags = flags;
    }

    public ComposeContentFactory(Object first, Callback callback, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.action = callback;
        this.second = second;
        this.flags = flags;
    }

    public ComposeContentFactory(String first, ArrayList options, int flags, Callback callback, int unused) {
        this.kind = 3;
        this.first = first;
        this.second = options;
        this.flags = flags;
        this.action = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        int flags = this.flags;
        Callback callback = this.action;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0:
                ComposeUi.WatchScoreboardScreen(
                        (String) firstValue, callback, (ContentFunction) secondValue, (UiComposer) composer,
                        WearUiUtils.mixBits(flags | 1));
                return unit;
            // Unlike the other branches, flags is passed unchanged as its own argument, and only
            // the constant 1 goes through mixBits.
            case 1:
                RoomImpl.InfoChip(
                        (String) firstValue, (String) secondValue, callback, (UiComposer) composer,
                        WearUiUtils.mixBits(1), flags);
                return unit;
            case 2:
                CardContent.RecordList(
                        (List) firstValue, callback, (UiModifier) secondValue, (UiComposer) composer,
                        WearUiUtils.mixBits(flags | 1));
                return unit;
            default:
                GameStateFactory.OptionList(
                        (String) firstValue, (ArrayList) secondValue, flags, callback, (UiComposer) composer,
                        WearUiUtils.mixBits(3073));
                return unit;
        }
    }
}
