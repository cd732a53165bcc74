/*
 * Compose building blocks for overlays, buttons, chip grids and icons, written against the
 * composer directly. Every composable opens a restart group and folds the caller's changed bits
 * and the composer's own comparisons into a dirty mask. It skips when every argument reports
 * unchanged; otherwise it emits layout nodes, each opened with startNode and closed with
 * end(true). At the end it hands the composer a restart block holding its arguments so it can be
 * rerun. InfoOverlay feeds its content into Overlay, ChipGrid lays out ChipItem entries two per
 * row, and the named wrappers at the bottom forward to these with cast arguments.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class CardContent {


    public static final int stableFlag = 0;


    public static final long crimsonColor = FlowOps.color(4293212469L);


    public static final long blueColor = FlowOps.color(4280191205L);


    public static final long darkColor = FlowOps.color(4279858898L);


    public static final long greenColor = FlowOps.color(4283215696L);


    public static final long redColor = FlowOps.color(4294930499L);


    public static final long charcoalColor = FlowOps.color(4280427042L);


    public static final long grayColor = FlowOps.color(4280032286L);

    /** Dimmed full-size box holding a rounded, padded column with the given content. */
    public static final void Overlay(Modifier modifier, float alpha, ComposeLambda content, Composer composer, int changed) {
        // The group key is fixed per composable; endRestartGroup below pairs with this call on
        // both the skipping and the composing path.
        composer.startRestartGroup(-62556762);
        int dirty;
        // Each parameter owns a bit group in changed: modifier 0x6, alpha 0x30, content 0x180.
        // When the caller leaves a group at zero, the composer compares the value and sets that
        // group's higher bit for changed or its lower bit for same, e.g. 4 or 2 for modifier.
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(alpha) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 0x93 picks bit 0 and the three same bits; 146 is 2+16+128, so the body is skipped only
        // when modifier, alpha and content all report same, bit 0 is clear and the composer allows
        // skipping.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The caller's modifier is used only here, on the outer box; the inner panel starts
            // from EmptyModifier.
            Modifier filled = modifier.then(androidx.compose.foundation.layout.c.c);
            long baseColor = ColorOps.baseDark;
            Modifier boxModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.b(filled, ColorOps.withAlpha(baseColor, alpha), FlowOps.rectangleShape),
                    24.0F);
            MeasureRule boxRule = BoxLayout.measurePolicy(EqualityPolicy.boxAlignment, false);
            int boxKey = composer.compoundKeyHash;
            LocalsMap boxLocals = composer.currentLocals();
            Modifier boxMaterialized = ComposableSingleton.materialize(composer, boxModifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeOps.factory;
            // A new node is created through the factory only while inserting; on recomposition the
            // existing node is reused and only its setters are applied.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = NodeOps.measurePolicySetter;
            NodeUpdater.set(composer, policySetter, boxRule);
            NodeSetter localsSetter = NodeOps.localsSetter;
            NodeUpdater.set(composer, localsSetter, boxLocals);
            NodeSetter keyHashSetter = NodeOps.keyHashSetter;
            // The compound key hash is written only on first insertion or when it differs from the
            // value the composer remembers.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                JsonUtil.updateKeyHash(boxKey, composer, boxKey, keyHashSetter);
            }
            NodeSetter modifierSetter = NodeOps.modifierSetter;
            NodeUpdater.set(composer, modifierSetter, boxMaterialized);
            // The panel colour is fixed at 0.65 alpha of baseColor whatever alpha is passed; the
            // alpha argument only tints the outer box.
            long panelColor = ColorOps.withAlpha(baseColor, 0.65F);
            RoundedShape panelShape = ShapeOps.rounded(18.0F);
            Modifier panelModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.b(EmptyModifier.INSTANCE, panelColor, panelShape), 24.0F,
                    22.0F);
            HorizontalAlignment align = EqualityPolicy.columnAlignment;
            ColumnRule columnRule = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, NodeSetter.alignmentOp), align, composer, 54);
            int columnKey = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ComposableSingleton.materialize(composer, panelModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, policySetter, columnRule);
            NodeUpdater.set(composer, localsSetter, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                JsonUtil.updateKeyHash(columnKey, composer, columnKey, keyHashSetter);
            }
            NodeUpdater.set(composer, modifierSetter, columnMaterialized);
            // Moves content's bit group from dirty (0x180) down into the second group (0x30) and
            // puts 6 in the first group for the scope argument. With content unchanged this gives
            // 128>>3 = 16, so the flags are 22; with content changed, 256>>3 = 32 gives 38.
            Integer contentFlags = dirty >> 3 & 0x70 | 6;
            content.call(ColumnContentScope.INSTANCE, composer, contentFlags);
            // The two end(true) calls close the column node and then the box node, matching the
            // two startNode calls in reverse order.
            composer.end(true);
            composer.end(true);
        }
        // The restart block is stored only when the composer returns a scope; it captures the
        // original arguments and the caller's changed value rather than dirty.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OverlayRestart(modifier, alpha, content, changed);
        }
    }

    public static final void ActionButton(String title, String subtitle, String detail, Callback onClick, Modifier modifier, Composer composer, int changed) {
        // detail and onClick are checked for null here; title and subtitle are not, and only reach
        // ActionButtonLabel.
        detail.getClass();
        onClick.getClass();
        composer.startRestartGroup(-755298667);
        Modifier resultModifier;
        // 0x6000 is forced into the modifier group, so the modifier never blocks skipping. 0x2493
        // selects bit 0 and the same bits of the five groups, and 9362 (0x2492) means title,
        // subtitle, detail and onClick all compared same.
        if (((changed | (composer.changedObject(title) ? 4 : 2) | (composer.changedObject(subtitle) ? 32 : 16) | (composer.changedObject(detail) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | 0x6000) & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            // After a skip the restart block keeps the passed modifier; after a full run it gets
            // EmptyModifier, which is what the surface was built from.
            resultModifier = modifier;
        } else {
            RoundedShape shape = ShapeOps.rounded(30.0F);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The clickable chain starts from EmptyModifier, not from the modifier argument; 0.8
            // and 56 are applied before onClick is attached.
            Modifier clickable = androidx.compose.foundation.a.d(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.b(empty,
                    0.8F), 56.0F), onClick);
            // The label is a keyed composable lambda over the three strings;
            // SurfaceWidgets.surface composes it inside the rounded charcoal surface.
            ComposeLambda label = ComposeHelpers.composableLambda(779196314, new ActionButtonLabel(title, subtitle, detail), composer);
            SurfaceWidgets.surface(clickable, shape, charcoalColor, 0L, label, composer, 12583296, 120);
            resultModifier = empty;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionButtonRestart(title, subtitle, detail, onClick, resultModifier, changed);
        }
    }

    public static final void ChipItem(ChipSpec spec, Composer composer, int changed) {
        composer.startRestartGroup(-268598048);
        // spec sits in the second bit group (32 changed, 16 same), and bit 2 must come from the
        // caller. With ChipGrid's changed of 6, an unchanged spec gives (16|6)&0x13 = 18 and
        // skips, while a changed one gives (32|6)&0x13 = 2 and recomposes.
        if ((((composer.changedObject(spec) ? 32 : 16) | changed) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Callback onClick = spec.onClick;
            Arrangement spacing = ChipStyles.defaultSpacing;
            // Button colours come from the spec's own background and content colours, so each chip
            // can be styled separately.
            ButtonColorSet colors = ChipStyles.colors(spec.backgroundColor, spec.contentColor, composer);
            RoundedShape shape = ShapeOps.circle;
            Arrangement padding = ChipStyles.defaultSpacing;
            ChipWidgets.chip(onClick, androidx.compose.foundation.layout.a.d(WeightModifiers.weighted()), false, shape, colors, null, null, padding,
                    ComposeHelpers.composableLambda(-1996860688, new ChipLabelContent(1, spec), composer), composer, 805306368, 356);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns ChipItem with the captured spec and changed value.
            scope.updateBlock = new IndexedItemRestart(changed, 4, spec);
        }
    }

    /** Dimmed backdrop with a panel laying out the chips in rows. */
    public static final void ChipGrid(List list, Callback onDismiss, Modifier modifier, Composer composer, int changed) {
        HorizontalAlignment align = EqualityPolicy.columnAlignment;
        // Only onDismiss is null-checked; list is handed to changedInstance and chunked unchecked.
        onDismiss.getClass();
        composer.startRestartGroup(1324997605);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(list) ? 4 : 2);
        } else {
            dirty = changed;
        }
        Modifier resultModifier;
        // onDismiss is compared only when the caller's 0x30 bits are zero, and 0xd80 fills the
        // modifier group and the one after it so they never block skipping. The mask 0x493 against
        // 1170 (0x492) then needs list and onDismiss to compare same with bit 0 clear.
        if (((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 32 : 16) : dirty) | 0xd80) & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            // Tapping the dimmed backdrop invokes onDismiss.
            Modifier backdrop = androidx.compose.foundation.a.d(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c,
                    ColorOps.withAlpha(ColorOps.baseDark, 0.35F), FlowOps.rectangleShape), onDismiss);
            MeasureRule boxRule = BoxLayout.measurePolicy(EqualityPolicy.boxAlignment, false);
            int boxKey = composer.compoundKeyHash;
            LocalsMap boxLocals = composer.currentLocals();
            Modifier boxMaterialized = ComposableSingleton.materialize(composer, backdrop);
            UiNode.companion.getClass();
            NodeFactory factory = NodeOps.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = NodeOps.measurePolicySetter;
            NodeUpdater.set(composer, policySetter, boxRule);
            NodeSetter localsSetter = NodeOps.localsSetter;
            NodeUpdater.set(composer, localsSetter, boxLocals);
            NodeSetter keyHashSetter = NodeOps.keyHashSetter;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                JsonUtil.updateKeyHash(boxKey, composer, boxKey, keyHashSetter);
            }
            NodeSetter modifierSetter = NodeOps.modifierSetter;
            NodeUpdater.set(composer, modifierSetter, boxMaterialized);
            resultModifier = EmptyModifier.INSTANCE;
            // From here resultModifier is EmptyModifier: it is the base for the panel and every
            // row, and it is what the restart block receives after a full run.
            Modifier panelBase = androidx.compose.foundation.layout.c.b(resultModifier, 0.9F).then(resultModifier);
            RoundedShape panelShape = ShapeOps.rounded(20.0F);
            Modifier panelModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.b(panelBase, grayColor, panelShape), 24.0F, 24.0F);
            // Remembered handler so clicks on the panel do not reach the backdrop
            Object consumeClicks = composer.rememberedValue();
            // The handler is created once, while the slot still holds the empty sentinel, and
            // reused on later compositions, so the panel's click modifier keeps the same instance.
            if (consumeClicks == ComposerCompanion.empty) {
                consumeClicks = new IndexedCallback(12);
                composer.updateRememberedValue(consumeClicks);
            }
            Modifier panelClickable = androidx.compose.foundation.a.d(panelModifier, (Callback) consumeClicks);
            ColumnRule columnRule = ColumnLayout.measurePolicy(ComposeHelpers.defaultArrangement, align, composer, 48);
            int columnKey = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ComposableSingleton.materialize(composer, panelClickable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, policySetter, columnRule);
            NodeUpdater.set(composer, localsSetter, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                JsonUtil.updateKeyHash(columnKey, composer, columnKey, keyHashSetter);
            }
            NodeUpdater.set(composer, modifierSetter, columnMaterialized);
            // The whole row loop sits in one replace group, closed by the first end(false) after
            // the loop.
            composer.startReplaceGroup(105215281);
            // If chunked returns no rows, the column is laid out with no children.
            List rows = CollectionsKt.chunked(list, 2);
            // For 5 chips, chunked gives rows of 2, 2 and 1: only the third row gets the weighted
            // spacer, and the 12-unit spacers follow rows 0 and 1 but not row 2.
            int size = rows.size();
            int rowIndex = 0;
            int position = 0;
            while (position < size) {
                Object item = rows.get(position);
                position++;
                int nextIndex = rowIndex + 1;
                // rowIndex only turns negative after passing Integer.MAX_VALUE; throwIndexOverflow
                // handles that case.
                if (rowIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                List row = (List) item;
                Modifier rowModifier = androidx.compose.foundation.layout.c.b(resultModifier, 1.0F);
                // Chips within a row are spaced 12 apart by the SpacedArrangement.
                RowRule rowRule = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(2, 0)), EqualityPolicy.rowAlignment, composer, 6);
                int rowKey = composer.compoundKeyHash;
                LocalsMap rowLocals = composer.currentLocals();
                Modifier rowMaterialized = ComposableSingleton.materialize(composer, rowModifier);
                UiNode.companion.getClass();
                NodeFactory rowFactory = NodeOps.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeOps.measurePolicySetter, rowRule);
                NodeUpdater.set(composer, NodeOps.localsSetter, rowLocals);
                NodeSetter rowKeyHashSetter = NodeOps.keyHashSetter;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    JsonUtil.updateKeyHash(rowKey, composer, rowKey, rowKeyHashSetter);
                }
                NodeUpdater.set(composer, NodeOps.modifierSetter, rowMaterialized);
                // A replace group around the row's chips; each ChipItem gets changed = 6, so it
                // skips whenever its spec is unchanged.
                composer.startReplaceGroup(1897147099);
                Iterator iterator = row.iterator();
                while (iterator.hasNext()) {
                    ChipItem((ChipSpec) iterator.next(), composer, 6);
                }
                composer.end(false);
                // A lone chip gets a weighted spacer so it keeps half the row width
                if (row.size() == 1) {
                    // Both branches open a group with their own key and close it with the shared
                    // end(false) below, so the group count is the same either way.
                    composer.startReplaceGroup(-1317850695);
                    NodeUpdater.spacer(composer, WeightModifiers.weighted());
                } else {
                    composer.startReplaceGroup(-1321707932);
                }
                composer.end(false);
                // Closes the row node opened by startNode above.
                composer.end(true);
                // A 12-unit spacer goes between rows but not after the last one. chunked is
                // evaluated again here, so it must return the same row count as above.
                if (rowIndex != CollectionsKt.chunked(list, 2).size() - 1) {
                    composer.startReplaceGroup(535433794);
                    NodeUpdater.spacer(composer, androidx.compose.foundation.layout.c.c(resultModifier, 12.0F));
                } else {
                    composer.startReplaceGroup(531424936);
                }
                composer.end(false);
                rowIndex = nextIndex;
            }
            // Closes, in order, the row-loop replace group, the column node and the backdrop box
            // node.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListItemRestart(list, onDismiss, resultModifier, changed, 2);
        }
    }

    public static final void CardIcon(IconKind kind, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1078135738);
        // kind is compared by ordinal in the first group (4 changed, 2 same) and modifier in the
        // second; here both are always compared, whatever the caller passed.
        int dirty = (composer.changedInt(kind.ordinal()) ? 4 : 2) | changed | (composer.changedObject(modifier) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier sized = androidx.compose.foundation.layout.c.e(modifier, 14.0F);
            // The draw block depends only on kind. With changed 0 and a new kind, dirty & 0xe is 4
            // and a new IndexedDrawBlock replaces the remembered one; with the same kind it is 2
            // and the remembered block is reused. A change of modifier alone never rebuilds it.
            int kindChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object onDraw = composer.rememberedValue();
            if (kindChanged != 0 || onDraw == ComposerCompanion.empty) {
                onDraw = new IndexedDrawBlock(5, kind);
                composer.updateRememberedValue(onDraw);
            }
            CanvasWidgets.canvas(sized, (UnaryCallback) onDraw, composer, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconLambdaBlock(changed, 0, kind, modifier);
        }
    }

    public static final void InfoOverlay(String title, String subtitle, List items, Modifier modifier, Composer composer, int changed) {
        // Only title is null-checked; subtitle and items pass to InfoOverlayContent unchecked.
        title.getClass();
        composer.startRestartGroup(-1292863743);
        Modifier resultModifier;
        // 0x6c00 forces the modifier group and the next one to same, so only title, subtitle and
        // items decide skipping; 9362 (0x2492) means all three compared same.
        if ((((composer.changedObject(title) ? 4 : 2) | changed | (composer.changedObject(subtitle) ? 32 : 16) | (composer.changedInstance(items) ? 256 : 128) | 0x6c00) & 0x2493) == 9362
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            ComposeLambda content = ComposeHelpers.composableLambda(-169608187, new InfoOverlayContent(title, subtitle, items, 1), composer);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // 438 is 6+48+384, filling all three of Overlay's bit groups, so Overlay makes no
            // comparisons of its own: its dirty is 438, and 438 & 0x93 = 146 lets it skip whenever
            // the composer is skipping.
            Overlay(empty, 0.6F, content, composer, 438);
            resultModifier = empty;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InfoItemRestart(title, subtitle, items, resultModifier, changed, 3);
        }
    }

    /** The left scoreboard half: the red side, with white text on it. */
    public static final long whiteColor = crimsonColor;

    /** The menu's stop item. */
    public static final long alertColor = redColor;

    /** The set-break card's button. */
    public static final long accentColor = greenColor;

    /** The scoreboard and counter menus under the name WearUiUtils calls: {@link #ChipGrid} of their items. */
    public static final void WearMenu(List items, gz onDismiss, ad0 modifier, gj composer, int changed) {
        // The three arguments are cast, so at runtime they must be a Callback, a Modifier and a
        // Composer, or a ClassCastException is thrown.
        ChipGrid(items, (Callback) onDismiss, (Modifier) modifier, (Composer) composer, changed);
    }

    /** {@link #ChipGrid} under the name ComposeContentFactory (kind 2) calls. */
    public static final void RecordList(List items, Callback onDismiss, UiModifier modifier, UiComposer composer, int changed) {
        ChipGrid(items, onDismiss, (Modifier) modifier, (Composer) composer, changed);
    }

    /** A records-list row (icon, score line, time, open): {@link #ActionButton}. */
    public static final void RecordRow(String title, String subtitle, String detail, Callback onClick, Modifier modifier,
            UiComposer composer, int changed) {
        // Only the composer needs a cast; the other arguments already have ActionButton's types.
        ActionButton(title, subtitle, detail, onClick, modifier, (Composer) composer, changed);
    }

    /** A scoreboard half's serve marker on the given edge: {@link #CardIcon}. */
    public static final void EdgeIndicator(Edge edge, ad0 modifier, gj composer, int changed) {
        // Maps edge to an icon kind by position: Edge's n-th constant selects IconKind's n-th, so
        // IconKind needs at least as many constants as Edge. values() builds a new array on each
        // call.
        CardIcon(IconKind.values()[edge.ordinal()], (Modifier) modifier, (Composer) composer, changed);
    }
}
