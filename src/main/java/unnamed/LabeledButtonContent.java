/*
 * The kind field picks what invoke does. Kind 2 only calls PlayerCard again with the captured
 * arguments. Kind 0, from the four-argument constructor, builds a row node by hand and emits the
 * label and value texts. The Object fields hold different types for each kind and are cast back in
 * invoke, so a caller must use the constructor that matches the kind.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two lambdas in one class. The four-argument form is LabeledButton's content: a row of its label (tap runs
 * onPrimary) and its value (tap runs onSecondary). The six-argument form (kind 2) re-runs PlayerCard.
 */
public final class LabeledButtonContent implements Effect {
    public final int kind;
    /**
     * For kind 0, first to fourth hold onPrimary, onSecondary, label and value; for kind 2 they
     * hold name, subtitle, list and onClick. The casts in invoke rely on this order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public LabeledButtonContent(Callback onPrimary, Callback onSecondary, String label, String value) {
        this.kind = 0;
        this.first = onPrimary;
        this.second = onSecondary;
        this.third = label;
        this.fourth = value;
        // Kind 0 has no restart flags to carry.
        this.changed = 0;
    }

    public LabeledButtonContent(String name, String subtitle, List list, Callback onClick, int changed, int kind) {
        this.kind = kind;
        this.first = name;
        this.second = subtitle;
        this.third = list;
        this.fourth = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        UiComposer composer = (UiComposer) o;
        // Only kind 2 re-runs PlayerCard; every other kind draws the row.
        if (this.kind == 2) {
            ((Integer) o2).getClass();
            // The flags get the low bit set and go through WearUiUtils.mixBits before PlayerCard
            // receives them.
            ComposeUtilsKt.PlayerCard((String) this.first, (String) this.second, (List) this.third, (Callback) this.fourth, composer, WearUiUtils.mixBits(this.changed | 1));
            return Unit.INSTANCE;
        }
        // Low bits equal to 2 mean nothing changed; if the composer is also skipping, the row
        // already composed is kept.
        if ((((Integer) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier rowModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.b(EmptyModifier.instance, 1.0F), 52.0F), 16.0F, 0.0F, 2);
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(ComposeSupport.rowArrangement, UiConstants.centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = MiscUtil.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            // While inserting, a new node is created; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(NodeOps.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.update(composer, NodeOps.setMeasurePolicy, measurePolicy);
            ComposeNodes.update(composer, NodeOps.setLocalMap, localMap);
            // The key hash is rewritten only when inserting or when the remembered value differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, NodeOps.setCompositeKeyHash);
            }
            ComposeNodes.update(composer, NodeOps.setModifier, materialized);
            // The label is weighted, so it takes the width the value text leaves. Its modifier is
            // built from first, and the value's modifier from second.
            Texts.text((String) this.third, RowModifiers.weighted().then(androidx.compose.foundation.a.d(EmptyModifier.instance, this.first)), WatchTheme.primaryText, UiResources.sp(14),
                    FontWeightData.medium, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 200064, 0, 130516);
            Texts.text((String) this.fourth, androidx.compose.foundation.a.d(EmptyModifier.instance, this.second), WatchTheme.secondaryText, UiResources.sp(14), null, null, 0L,
                    new TextAlignment(5), 0L, 0, false, 1, 0, null, composer, 3072, 0, 130546);
            // end(true) closes the row node; no replace group is open in this branch.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
