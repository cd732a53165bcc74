/*
 * Builds a centred column layout node by hand. It makes the measure policy, then creates or reuses
 * the node, updates its policy, locals, key hash and modifier, and only then emits the label and
 * value texts into it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** InfoChip's content: its label over its value (no value line when the value is null). */
public final class InfoChipContent implements Effect {
    public final String value;
    public final String label;

    public InfoChipContent(String value, String label) {
        this.value = value;
        this.label = label;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        UiComposer composer = (UiComposer) o;
        // Low bits equal to 2 mean the caller reported no change; if the composer is also
        // skipping, the content already composed is kept as it is.
        if ((((Integer) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(ComposeSupport.centeredArrangement, UiConstants.centerHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = MiscUtil.materializeModifier(composer, androidx.compose.foundation.layout.c.c);
            composer.startReusableNode();
            // While inserting, on the first composition at this spot, a new node is created;
            // otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(NodeOps.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.update(composer, NodeOps.setMeasurePolicy, measurePolicy);
            ComposeNodes.update(composer, NodeOps.setLocalMap, localMap);
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged node is left alone.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, NodeOps.setCompositeKeyHash);
            }
            ComposeNodes.update(composer, NodeOps.setModifier, materialized);
            Texts.text(this.label, null, WatchTheme.secondaryText, UiResources.sp(12), null, null, 0L, new TextAlignment(3), 0L, 0, false, 1, 0, null, composer, 3072, 0, 130546);
            // Each branch opens its own replace group, so showing or dropping the value line
            // changes the group's identity instead of shifting slots.
            if (this.value != null) {
                composer.startReplaceGroup(-1180386013);
                Texts.text(this.value, null, WatchTheme.primaryText, UiResources.sp(16), FontWeightData.medium, null, 0L, new TextAlignment(3), 0L, 0, false, 1, 0, null, composer, 200064, 0, 130514);
            } else {
                composer.startReplaceGroup(-1180173741);
            }
            // Closes whichever replace group the branch above opened.
            composer.end(false);
            // end(true) closes the reusable node started before the updates.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
