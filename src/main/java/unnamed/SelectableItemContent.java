/*
 * Builds a four-argument composable body that takes Insets, an item index, a Composer and flags,
 * and draws a padded, centered Box. An index inside items shows that Choice's icon and localized
 * label. An index past the end shows a Column with one of two texts picked by selected, a spacer
 * and a rounded button. Every node follows the same sequence: start a reusable node, create or
 * reuse it, push measure policy, local map, key hash and modifier, then close its group.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableItemContent implements Content
{
    public final List items;
    public final boolean selected;
    public final Callback shape;
    
    public SelectableItemContent(final List items, final boolean selected, final Callback shape) {
        this.items = items;
        this.selected = selected;
        this.shape = shape;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final Insets insets = (Insets) o;
        // Unboxes the index, so a null here throws NullPointerException.
        final int intValue = (Integer) o2;
        final Composer composer = (Composer) o3;
        ((Integer) o4).getClass();
        insets.getClass();
        final Modifier padded = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.c, 8.0f, 0.0f, 2);
        final MeasurePolicy boxPolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignments.center, false);
        final int compoundKeyHash = composer.compoundKeyHash;
        final CompositionLocalMap localMap = composer.getLocalMap();
        final Modifier modifier = ComposableSingleton.composeModifier(composer, padded);
        ComposeNode.companion.getClass();
        final NodeFactory constructor = ComposeNodeFields.constructor;
        // While inserting, a fresh node is created from the factory; on recomposition the existing
        // node is reused instead.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        }
        else {
            composer.useNode();
        }
        final SetterKey setMeasurePolicy = ComposeNodeFields.SetMeasurePolicy;
        ScoreboardUtils.updateComposerState(composer, setMeasurePolicy, boxPolicy);
        final SetterKey setLocalMap = ComposeNodeFields.SetLocalMap;
        ScoreboardUtils.updateComposerState(composer, setLocalMap, localMap);
        final SetterKey setCompositeKeyHash = ComposeNodeFields.SetCompositeKeyHash;
        // The key hash is written only on first insert, or when the stored slot differs from the
        // current hash.
        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), compoundKeyHash)) {
            JsonUtil.setIfChanged(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        final SetterKey setModifier = ComposeNodeFields.SetModifier;
        ScoreboardUtils.updateComposerState(composer, setModifier, modifier);
        final List items = this.items;
        // A negative index also passes this test, and List.get then throws, so the index must be
        // non-negative.
        if (intValue < items.size()) {
            // Each branch uses its own group key, which keeps their slots apart across
            // recompositions.
            composer.startReplaceableGroup(-1475077479);
            final Choice choice = (Choice) items.get(intValue);
            ComposeUtilsKt.IconLabel(choice.iconRes, WearUiUtils.stringResource(choice.labelRes, composer), composer, 0);
            composer.endGroup(false);
        }
        else {
            composer.startReplaceableGroup(-1474862866);
            // The column repeats the box's node sequence with its own policy, local map, key hash
            // and modifier.
            final ColumnMeasurePolicy columnPolicy = ColumnLayouts.rememberColumnMeasurePolicy(Equality.centerArrangement, Alignments.centerHorizontally, composer, 54);
            final int columnKeyHash = composer.compoundKeyHash;
            final CompositionLocalMap columnLocalMap = composer.getLocalMap();
            final ColumnScope colum = ColumnScope.INSTANCE;
            final Modifier columnModifier = ComposableSingleton.composeModifier(composer, colum);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ScoreboardUtils.updateComposerState(composer, setMeasurePolicy, columnPolicy);
            ScoreboardUtils.updateComposerState(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), columnKeyHash)) {
                JsonUtil.setIfChanged(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ScoreboardUtils.updateComposerState(composer, setModifier, columnModifier);
            final boolean selected = this.selected;
            String text;
            // One of two fixed text strings is shown, depending on selected.
            if (selected) {
                text = "\ud83d\udc4c";
            }
            else {
                text = "\u270b";
            }
            TextFunctions.Text(text, null, 0L, WearUiUtils.toPackedInt(48), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            ScoreboardUtils.ContainerBox(composer, androidx.compose.foundation.layout.c.c(colum, 12.0f));
            final long onSurface = Colors.onSurface;
            final CornerSize roundedCorner = CornerSizeFactory.roundedCorner(22.0f);
            // The button's modifier is built from sizes 120 and 44, a 22 corner clip and the shape
            // callback, and its content lambda also receives selected.
            ButtonKt.Button(androidx.compose.foundation.a.d(ModifierExt.clip(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.f(120.0f),
                    44.0f), CornerSizeFactory.roundedCorner(22.0f)), this.shape), roundedCorner, onSurface, 0L, Equality.composableLambda(-2127447927, new ButtonContentLambda(selected), composer), composer, 12583296,
                    120);
            // Groups close in reverse order of opening: first the column node, then the
            // replaceable group.
            composer.endGroup(true);
            composer.endGroup(false);
        }
        // Closes the outer box node opened at the top, which both branches share.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
