/*
 * Four-argument content lambda with three variants sharing one invoke. Variant 0 looks up a target
 * screen's arguments in a state-held list and hosts that screen. Variant 1 lays out one row of
 * menu item cards from a list of rows, and any other variant lays out a single scoreboard record
 * row. What state and content hold depends on the variant: state is the scene context, the list of
 * rows or the list of records, and content is the list state or the navigator. Variant 1 and the
 * default read the invoke arguments as item scope, index, composer and changed bits.
 */
package unnamed;

import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.scoreboard.ScoreboardFormatters;
import com.landevex.jifen.model.scoreboard.ScoreboardRecordExtraData;
import com.landevex.jifen.model.scoreboard.ScoreboardRecordSummary;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScoreboardRecordContent extends ArityLambda implements Content {
    public final int variant;
    public final Object state;
    public final Object content;

    public ScoreboardRecordContent(Object state, int variant, Object content) {
        // The 4 given to the superclass matches the four parameters invoke takes.
        super(4);
        this.variant = variant;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object taggedResult, Object intValue, Object raw, Object unsafe) {
        Object errorMessage = this.state;
        Object value = this.content;
        Unit unit = Unit.INSTANCE;
        // Sentinel compared with rememberedValue to tell that no callback has been remembered yet
        // at this slot.
        Sentinel emptyMarker = Defaults.defaultSpec;

        switch (this.variant) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) taggedResult;
                ScreenArgs targetArgs = (ScreenArgs) intValue;
                UiComposer composer = (UiComposer) raw;
                ComposeState currentScreenState = (ComposeState) value;
                List entries = (List) currentScreenState.getValue();
                // The iterator starts past the last element, so previous walks from the end toward
                // the start.
                ListIterator listIterator = entries.listIterator(entries.size());
                ScreenArgs screenArgs = null;
                // Searches the back stack from the newest entry.
                while (listIterator.hasPrevious()) {
                    Object entry = listIterator.previous();
                    // The first entry equal to targetArgs wins; an empty list or no match leaves
                    // screenArgs null, and nothing is rendered.
                    if (Intrinsics.areEqual(targetArgs, (ScreenArgs) entry)) {
                        screenArgs = (ScreenArgs) entry;
                        break;
                    }
                }
                if (screenArgs != null) {
                    // The found entry, not targetArgs itself, is handed to the host and to the
                    // inner content lambda, along with the compose scope.
                    ComposeUi.ScreenHost(screenArgs, (SceneContext) errorMessage,
                            Equality.composableLambda(composer, -1425390790, new ContentLambda(screenArgs, 11, composeScope)),
                            composer, 456);
                }
                return unit;
            }
            case 1: {
                NavigationRoute itemScope = (NavigationRoute) taggedResult;
                int index = ((Number) intValue).intValue();
                UiComposer composer = (UiComposer) raw;
                int changedBits = ((Number) unsafe).intValue();
                GameData navigator = (GameData) value;
                int dirty;
                // When neither bit of 6 is set in the incoming changed bits, the composer is asked
                // whether the scope changed, adding 4 if it did and 2 if not.
                if ((changedBits & 6) == 0) {
                    dirty = changedBits | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changedBits;
                }
                // The index gets the same treatment with bits 0x30, adding 32 or 16. The body is
                // skipped only when the masked result is 146 and the composer can skip. For
                // example, incoming bits 0 with nothing changed give 2 | 16 = 18, and 18 & 0x93 is
                // 18, so the row is composed. Only incoming bits that already set 0x80 can reach
                // 146.
                if ((((changedBits & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146
                        && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index picks one row, a list of menu items, from the list of rows held in
                    // state; an out-of-range index throws.
                    List contentRows = (List) ((ArrayList) errorMessage).get(index);
                    composer.startGroup(1251859262);
                    UiModifier contentModifier = androidx.compose.foundation.layout.c.b(EmptyModifier.INSTANCE, 0.8F);
                    // Row children are spaced 10 apart and placed with the shared row alignment.
                    RowMeasureRule rowPolicy = Rows.rowPolicy(
                            new SpacedArrangement(10.0F, true, BinaryLambda.spacingAlignment),
                            Alignments.rowAlignment, composer, 6);
                    // Key hash, local map and modifier are captured before startNode and written
                    // into the node after it is created or reused.
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier decoratedModifier = ComposableSingleton.materialize(composer, contentModifier);
                    NodeConstructor factory = UiNodeSetters.nodeFactory;
                    composer.startNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUi.updateComposerState(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
                    ComposeUi.updateComposerState(composer, UiNodeSetters.setLocalMap, localMap);
                    BinaryLambda setKeyHash = UiNodeSetters.setKeyHash;
                    // The key hash is written when inserting or when it differs from the
                    // remembered one, so an unchanged node skips the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashes.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUi.updateComposerState(composer, UiNodeSetters.setModifier, decoratedModifier);
                    composer.startGroup(129304986);
                    // Each menu item gets its own weighted box node holding one player card.
                    for (MenuItem item : (List<MenuItem>) contentRows) {
                        UiModifier boxModifier = Modifiers.weighted();
                        MeasureRule boxPolicy = BoxPolicies.boxPolicy(Alignments.boxAlignment, false);
                        int itemKeyHash = composer.compoundKeyHash;
                        LocalMap itemLocalMap = composer.currentLocalMap();
                        UiModifier itemModifier = ComposableSingleton.materialize(composer, boxModifier);
                        NodeConstructor itemFactory = UiNodeSetters.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(itemFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUi.updateComposerState(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
                        ComposeUi.updateComposerState(composer, UiNodeSetters.setLocalMap, itemLocalMap);
                        BinaryLambda itemSetKeyHash = UiNodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                            KeyHashes.applyKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                        }
                        ComposeUi.updateComposerState(composer, UiNodeSetters.setModifier, itemModifier);
                        String title = item.title;
                        String subtitle = item.subtitle;
                        List extras = item.extras;
                        // The bitwise OR evaluates both changedInstance calls every time, instead
                        // of stopping at the first true one.
                        boolean changed = composer.changedInstance(navigator) | composer.changedInstance(item);
                        Object onClick = composer.rememberedValue();
                        // A new callback is built and remembered only when the navigator or item
                        // changed or nothing was remembered yet; otherwise the remembered one is
                        // reused.
                        if (changed || onClick == emptyMarker) {
                            onClick = new RecordNavigation(navigator, item, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        RoomImpl.PlayerCard(title, subtitle, extras, (Callback) onClick, composer, 0);
                        // Closes the item's node, pairing with its startNode.
                        composer.endGroup(true);
                    }
                    // Closes the group opened before the loop.
                    composer.endGroup(false);
                    // A single item in the row is padded by a spacer of the same weight.
                    if (contentRows.size() == 1) {
                        // The two group keys differ, so the spacer and no-spacer branches occupy
                        // distinct groups.
                        composer.startGroup(-286168473);
                        ComposeUi.spacer(composer, Modifiers.weighted());
                    } else {
                        composer.startGroup(-312022659);
                    }
                    // The closing order matters: first the branch group, then the row node, then
                    // the outer group opened at the start of this variant.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                return unit;
            }
            default: {
                NavigationRoute itemScope = (NavigationRoute) taggedResult;
                int index = ((Number) intValue).intValue();
                UiComposer composer = (UiComposer) raw;
                int changedBits = ((Number) unsafe).intValue();
                GameData navigator = (GameData) value;
                int dirty;
                if ((changedBits & 6) == 0) {
                    dirty = changedBits | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changedBits;
                }
                if ((((changedBits & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146
                        && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each index renders one record from the list held in state.
                    ScoreboardRecordSummary record = (ScoreboardRecordSummary) ((List) errorMessage).get(index);
                    composer.startGroup(-1930848873);
                    ScoreboardRecordExtraData extraData = record.getExtraData();
                    String type = null;
                    // A null extra data or type skips the type switch and leaves the icon to the
                    // game type map.
                    if (extraData != null) {
                        type = extraData.getType();
                    }
                    String icon = null;
                    if (type != null) {
                        // Only the three listed extra types pick a fixed icon, and watch_counter
                        // shares the counter icon; any other type falls through.
                        switch (type) {
                            case "basketball_training":
                                icon = "\ud83c\udfc0";
                                break;
                            case "counter":
                            case "watch_counter":
                                icon = "8\ufe0f\u20e3";
                                break;
                            default:
                                break;
                        }
                    }
                    // The game type's icon is used next, then a fixed default when the map has
                    // none, so icon is never null after this block.
                    if (icon == null) {
                        icon = GameType.Companion.getIcons().get(record.getGameType());
                        if (icon == null) {
                            icon = "\ud83d\udcd2";
                        }
                    }

                    String scoreLine;
                    // Set scores are shown only when both teams have one; otherwise final scores
                    // are used, giving for example A 2 - 1 B.
                    if (record.getTeam1SetScore() != null && record.getTeam2SetScore() != null) {
                        scoreLine = record.getTeam1Name() + " " + record.getTeam1SetScore() + " - "
                                + record.getTeam2SetScore() + " " + record.getTeam2Name();
                    } else {
                        scoreLine = record.getTeam1Name() + " " + record.getTeam1FinalScore() + " - "
                                + record.getTeam2FinalScore() + " " + record.getTeam2Name();
                    }
                    // Records from today show only the time.
                    String summaryId;
                    // The check compares strings, using the same formatter on the current time, so
                    // it depends on the record's date having exactly that format.
                    if (Intrinsics.areEqual(record.getDate(),
                            ScoreboardFormatters.INSTANCE.formatDate(System.currentTimeMillis()))) {
                        summaryId = record.getTime();
                    } else {
                        summaryId = record.getDate() + " " + record.getTime();
                    }
                    boolean changed = composer.changedInstance(navigator) | composer.changedInstance(record);
                    Object onClick = composer.rememberedValue();
                    // Same remember pattern as the menu cards, but the callback uses variant 1 so
                    // it opens the record's own path.
                    if (changed || onClick == emptyMarker) {
                        onClick = new RecordNavigation(navigator, record, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    CardContent.RecordRow(icon, scoreLine, summaryId, (Callback) onClick, null, composer, 0);
                    composer.endGroup(false);
                }
                return unit;
            }
        }
    }
}
