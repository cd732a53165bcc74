/*
 * One Effect class holding several two-argument bodies, with the constructor's kind choosing which
 * body invoke runs. Payload and callback are stored untyped and cast to whatever the chosen branch
 * needs. Kind 0 draws a full-width row with a text label and a material3 control that receives the
 * enabled flag and callback, kind 1 draws a selectable chip, and kind 11 runs a navigation entry's
 * content. Every other kind, including the 2 set by the ScoreRecord constructor, records a score
 * and vibrates.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda implements Effect {
    /**
     * Picks the branch in invoke: the constructors set 2, 1 or 0 themselves, and the last one
     * takes any value from its caller.
     */
    public final int kind;
    public final Object payload;
    public final boolean enabled;
    public final Object callback;

    /**
     * Kind 2 has no case of its own and falls to the default branch, which casts payload to
     * ScoreRecord and callback to Context.
     */
    public ContentLambda(final ScoreRecord payload, final Context callback, final boolean enabled) {
        this.kind = 2;
        this.payload = payload;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final boolean enabled = this.enabled;
        final Unit instance = Unit.INSTANCE;
        final Object callback = this.callback;
        final Object payload = this.payload;
        switch (kind) {
            case 11: {
                // The NavHost's entry content: the entry's destination composable, in the host's scope.
                ((kotlin.jvm.functions.Function4) ((NavEntry) payload).content).invoke(callback, payload, o, 0);
                return instance;
            }
            case 1: {
                final String s = (String)payload;
                final ContentFunction contentFunction = (ContentFunction)callback;
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                ComposeUtilsKt.SelectableChip(s, enabled, contentFunction, composer, WearUiUtils.mixBits(1));
                return instance;
            }
            case 0: {
                final String s2 = (String)payload;
                final ContentFunction contentFunction2 = (ContentFunction)callback;
                final Composer composer2 = (Composer)o;
                // When the low two bits of the changed flags equal 2, no argument has changed, so
                // a skipping composer may skip the whole group.
                if ((((Integer)o2).intValue() & 0x3) == 0x2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    // The row fills the full width (fraction 1.0) and has 16 of horizontal
                    // padding.
                    final Modifier h = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.b(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 0.0f, 2);
                    final MeasurePolicy create = Boxes.create(Equality.defaultAlignment, EqualityPolicy.CenterVerticalBias, composer2, 48);
                    final int compoundKeyHash = composer2.compoundKeyHash;
                    final CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    final Modifier composedModifier = ComposableSingleton.composedModifier(composer2, h);
                    final NodeFactory factory = NodeSetters.factory;
                    composer2.startNode();
                    // A new node is built only while inserting; on recomposition the existing node
                    // is reused, and the setters below then update it.
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    }
                    else {
                        composer2.useNode();
                    }
                    ScoreboardUtils.updateComposerState(composer2, NodeSetters.setMeasurePolicy, create);
                    ScoreboardUtils.updateComposerState(composer2, NodeSetters.setLocalMap, currentCompositionLocalMap);
                    final BlockFactory compoundKeySetter = NodeSetters.compoundKeySetter;
                    // The compound key hash is written only when inserting or when the stored slot
                    // differs from it, which avoids a redundant write.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.nextSlot(), compoundKeyHash)) {
                        JsonUtil.setCompoundKeyHash(compoundKeyHash, composer2, compoundKeyHash, compoundKeySetter);
                    }
                    ScoreboardUtils.updateComposerState(composer2, NodeSetters.setModifier, composedModifier);
                    // The label is drawn in the surface color at a text size of 16.
                    TextComposables.showText(s2, TextStyleFactory.create(), Colors.surfaceColor, WearUiUtils.toPackedInt(16), TextFlags.defaultFlags, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 200064, 0, 131024);
                    // The disabled and track colors use alphas of 1.0, 0.12 and 0.38, each blended
                    // with the theme's content alpha read from the composer.
                    androidx.compose.material3.a.a(enabled, contentFunction2, null, false, new ButtonColors(Tints.base, Colors.onSurfaceColor, Colors.onSurfaceColor, ThemeColors.colorFor(11, composer2), Tints.base, FlowOps.fromArgb(4282006076L), FlowOps.fromArgb(4282006076L), ThemeColors.colorFor(39, composer2), FlowOps.blend(Tints.withAlpha(ThemeColors.colorFor(35, composer2), 1.0f), ((ThemeSpec)composer2.consume(ThemeColors.contentKey)).contentAlpha), FlowOps.blend(Tints.withAlpha(ThemeColors.colorFor(18, composer2), 0.12f), ((ThemeSpec)composer2.consume(ThemeColors.contentKey)).contentAlpha), Tints.neutral, FlowOps.blend(Tints.withAlpha(ThemeColors.colorFor(18, composer2), 0.38f), ((ThemeSpec)composer2.consume(ThemeColors.contentKey)).contentAlpha), FlowOps.blend(Tints.withAlpha(ThemeColors.colorFor(18, composer2), 0.38f), ((ThemeSpec)composer2.consume(ThemeColors.contentKey)).contentAlpha), FlowOps.blend(Tints.withAlpha(ThemeColors.colorFor(39, composer2), 0.12f), ((ThemeSpec)composer2.consume(ThemeColors.contentKey)).contentAlpha), FlowOps.blend(Tints.withAlpha(ThemeColors.colorFor(18, composer2), 0.12f), ((ThemeSpec)composer2.consume(ThemeColors.contentKey)).contentAlpha), FlowOps.blend(Tints.withAlpha(ThemeColors.colorFor(39, composer2), 0.38f), ((ThemeSpec)composer2.consume(ThemeColors.contentKey)).contentAlpha)), composer2, 0);
                    // Closes the node opened by startNode above, so the layout's children are
                    // attached.
                    composer2.endNode(true);
                }
                return instance;
            }
            default: {
                // The default branch reads the invoke arguments as an Integer and a Boolean, so
                // any kind other than 0, 1 and 11 must be called with those types.
                ScoreboardUtils.recordAndVibrate((ScoreRecord)payload, (Context)callback, enabled, (Integer)o, (Boolean)o2);
                return instance;
            }
        }
    }

    /**
     * The int argument is ignored; this constructor differs from the three-argument one only by
     * setting kind 1.
     */
    public ContentLambda(final String payload, final boolean enabled, final ContentFunction callback, final int n) {
        this.kind = 1;
        this.payload = payload;
        this.enabled = enabled;
        this.callback = callback;
    }

    public ContentLambda(final String payload, final boolean enabled, final ContentFunction callback) {
        this.kind = 0;
        this.payload = payload;
        this.enabled = enabled;
        this.callback = callback;
    }

    /**
     * Kind is chosen by the caller and enabled is always false here; kind 11, for example, expects
     * a NavEntry payload and the host scope as the callback.
     */
    public ContentLambda(final Object payload, final int kind, final Object callback) {
        this.kind = kind;
        this.payload = payload;
        this.enabled = false;
        this.callback = callback;
    }
}
