/*
 * An Effect whose two-argument body is chosen by the kind passed at construction. Kinds 1 to 4,
 * 14, 15 and the default draw Wear screen parts with a Composer, using the changed-flag skip check
 * where present. Kinds 6 to 13 share one body that returns the game state's active value. Kind 5
 * is a fold step that merges one element into a coroutine context, and kind 0 is a fold step that
 * joins elements into a comma-separated string.
 */
package unnamed;

import com.landevex.jifen.wear.R;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaBlock implements Effect {
    /**
     * Set once and read by invoke; any value with no case of its own runs the default screen.
     */
    public final int kind;

    public LambdaBlock(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        switch (kind) {
            case 15: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                // The changed flags are unboxed and then ignored; the placeholder always gets
                // mixBits(1).
                WearComposables.placeholder(WearUiUtils.mixBits(1), composer2);
                return instance;
            }
            case 14: {
                final Composer composer3 = (Composer)o;
                ((Integer)o2).intValue();
                WearComposables.mainContent(WearUiUtils.mixBits(1), composer3);
                return instance;
            }
            case 13: {
                final MatchIntent intent1 = (MatchIntent)o;
                final GameState gameState1 = (GameState)o2;
                intent1.getClass();
                // Kinds 6 to 13 run the same body: both arguments are null-checked through
                // getClass, and only the state's active value is returned.
                gameState1.getClass();
                return gameState1.active;
            }
            case 12: {
                final MatchIntent intent7 = (MatchIntent)o;
                final GameState gameState7 = (GameState)o2;
                intent7.getClass();
                gameState7.getClass();
                return gameState7.active;
            }
            case 11: {
                final MatchIntent intent8 = (MatchIntent)o;
                final GameState gameState8 = (GameState)o2;
                intent8.getClass();
                gameState8.getClass();
                return gameState8.active;
            }
            case 10: {
                final MatchIntent intent2 = (MatchIntent)o;
                final GameState gameState2 = (GameState)o2;
                intent2.getClass();
                gameState2.getClass();
                return gameState2.active;
            }
            case 9: {
                final MatchIntent intent3 = (MatchIntent)o;
                final GameState gameState3 = (GameState)o2;
                intent3.getClass();
                gameState3.getClass();
                return gameState3.active;
            }
            case 8: {
                final MatchIntent intent4 = (MatchIntent)o;
                final GameState gameState4 = (GameState)o2;
                intent4.getClass();
                gameState4.getClass();
                return gameState4.active;
            }
            case 7: {
                final MatchIntent intent5 = (MatchIntent)o;
                final GameState gameState5 = (GameState)o2;
                intent5.getClass();
                gameState5.getClass();
                return gameState5.active;
            }
            case 6: {
                final MatchIntent intent6 = (MatchIntent)o;
                final GameState gameState6 = (GameState)o2;
                intent6.getClass();
                gameState6.getClass();
                return gameState6.active;
            }
            case 5: {
                // Fold step for merging contexts: any element with the same key is dropped first.
                // An empty remainder yields the element alone, a remainder with no PolicyKindThree
                // element yields CombinedContext(element, rest), and otherwise the PolicyKindThree
                // element is pulled out and passed as the first argument.
                final CoroutineContext coroutineContext = (CoroutineContext)o;
                final Element contextElement = (Element)o2;
                coroutineContext.getClass();
                contextElement.getClass();
                final CoroutineContext minusKey = coroutineContext.minusKey(contextElement.getKey());
                final CoroutineContext instance3 = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                CoroutineContext coroutineContext3;
                if (minusKey == instance3) {
                    coroutineContext3 = contextElement;
                }
                else {
                    final EqualityPolicy policyKindThree = EqualityPolicy.PolicyKindThree;
                    final Element value = minusKey.get(policyKindThree);
                    if (value == null) {
                        coroutineContext3 = new CombinedContext(contextElement, minusKey);
                    }
                    else {
                        final CoroutineContext minusKey2 = minusKey.minusKey(policyKindThree);
                        // For example, merging B into {A, K}, where K is under PolicyKindThree,
                        // gives CombinedContext(K, CombinedContext(B, {A})); merging B into {K}
                        // alone gives CombinedContext(K, B).
                        coroutineContext3 = ((minusKey2 == instance3) ? new CombinedContext(value, contextElement) : new CombinedContext(value, new CombinedContext(contextElement, minusKey2)));
                    }
                }
                return coroutineContext3;
            }
            case 4: {
                final Composer composer7 = (Composer)o;
                // The low two bits equal to 2 means no argument changed, so a skipping composer
                // skips the group.
                if ((((Integer)o2).intValue() & 0x3) == 0x2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                }
                else {
                    // A box layout with Center alignment and false as its second argument, used as
                    // the measure policy of the node below.
                    final MeasureBlock box2 = Layouts.box(EqualityPolicy.Center, false);
                    final int compoundKeyHash2 = composer7.compoundKeyHash;
                    final CompositionLocalMap currentCompositionLocalMap2 = composer7.currentCompositionLocalMap();
                    final ModifierCompanion instance4 = ModifierCompanion.INSTANCE;
                    final Modifier composedModifier2 = ComposableSingleton.composedModifier(composer7, instance4);
                    final NodeFactory factory3 = NodeSetters.factory;
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(factory3);
                    }
                    else {
                        composer7.useNode();
                    }
                    ScoreboardUtils.updateComposerState(composer7, NodeSetters.setMeasurePolicy, box2);
                    ScoreboardUtils.updateComposerState(composer7, NodeSetters.setLocalMap, currentCompositionLocalMap2);
                    final BlockFactory compoundKeySetter2 = NodeSetters.compoundKeySetter;
                    // The compound key hash is written only when inserting or when the stored slot
                    // differs from it.
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.nextSlot(), compoundKeyHash2)) {
                        JsonUtil.setCompoundKeyHash(compoundKeyHash2, composer7, compoundKeyHash2, compoundKeySetter2);
                    }
                    ScoreboardUtils.updateComposerState(composer7, NodeSetters.setModifier, composedModifier2);
                    // Draws the close icon at size 18 with fixed flag values.
                    ComposableSingleton.renderIcon(WearUiUtils.loadVectorResource(R.drawable.ic_watch_close, composer7), androidx.compose.foundation.layout.c.e(instance4, 18.0f), null, null, 0.0f, composer7, 432, 120);
                    composer7.endNode(true);
                }
                return instance;
            }
            case 3: {
                final Composer composer8 = (Composer)o;
                if ((((Integer)o2).intValue() & 0x3) == 0x2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                }
                else {
                    IconDefaults.render(null, null, null, composer8, 3072);
                }
                return instance;
            }
            case 2: {
                final Composer composer9 = (Composer)o;
                if ((((Integer)o2).intValue() & 0x3) == 0x2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                }
                else {
                    ChipDefaults.render(null, null, Tints.primary, Tints.base, ComposableSingleton.defaultShape, composer9, 12586368, 115);
                }
                return instance;
            }
            case 1: {
                final Composer composer10 = (Composer)o;
                if ((((Integer)o2).intValue() & 0x3) == 0x2 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                }
                else {
                    // Unlike kind 14, this draws the main content with flags 0 and applies the
                    // skip check first.
                    WearComposables.mainContent(0, composer10);
                }
                return instance;
            }
            case 0: {
                final String s = (String)o;
                final Element contextElement = (Element)o2;
                s.getClass();
                contextElement.getClass();
                // An empty accumulator returns the element's string on its own; otherwise the
                // element is appended after ", ", so folding A and then B gives "A" and then "A,
                // B".
                if (s.length() == 0) {
                    return contextElement.toString();
                }
                return s + ", " + contextElement;
            }
            default: {
                // Any kind without a case of its own, such as 16, draws the Wear screen content.
                final Composer composer12 = (Composer)o;
                ((Integer)o2).intValue();
                WearScreens.content(WearUiUtils.mixBits(1), composer12);
                return instance;
            }
        }
    }

    /**
     * The first argument is ignored; only kind is stored.
     */
    public LambdaBlock(final int intValue, final int kind) {
        this.kind = kind;
    }
}
