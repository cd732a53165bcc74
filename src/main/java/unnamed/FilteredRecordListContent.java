/*
 * One class serves as two composable lambdas, chosen by kind. The three-argument invoke is the box
 * content. It skips when it may, shows the empty state when there are no records, and otherwise
 * builds a lazy list whose content is a new kind 5 instance with the same records, title and game
 * data. The e method fills that list with the title header first, then one ScoreboardRecordContent
 * row per record, each given the whole list and the game data.
 */
package unnamed;

import com.landevex.jifen.wear.R;

import java.util.List;

import kotlin.Unit;

/**
 * The records list (lambdas in one class): kind 4 is FilteredRecordList's box content (title and rows, or the
 * empty state), kind 5 its list block; each row is ScoreboardRecordContent's record row (tap opens the record).
 */
public final class FilteredRecordListContent implements lz, iz {
    public final List records;
    public final String title;
    public final GameData gameData;
    public final int kind;

    public FilteredRecordListContent(List records, String title, GameData gameData, int kind) {
        this.records = records;
        this.title = title;
        this.gameData = gameData;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object o, Object o2) {
        UiComposer composer = (UiComposer) o;
        // Skipping happens only when the flags masked with 17 give exactly 16 and the composer
        // reports it may skip.
        if ((((Integer) o2).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.records.isEmpty()) {
            // The two branches use different group keys, so switching between empty and filled
            // replaces the content rather than reusing it.
            composer.startReplaceGroup(1431244826);
            ComposeUtilsKt.EmptyState(UiResources.stringResource(R.string.wear_records_empty, composer), EmptyModifier.instance, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1431318676);
            ListLayouts.list(0, 0, new SpacedArrangement(6.0F, true, NodeUpdate.centerAlignment), UiConstants.centerHorizontally, composer, null,
                    new FilteredRecordListContent(this.records, this.title, this.gameData, 5), null, androidx.compose.foundation.layout.c.c, null, false);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object e(Object o) {
        ContentBuilder builder = (ContentBuilder) o;
        // The title is the list's first item, so it scrolls together with the rows.
        ContentBuilder.addItem(builder, new ComposeLambda(-1021703540, true, new TextBlockRestart(this.title, EmptyModifier.instance, 0, 0)));
        // Item count equals records.size(), so there is one row per record.
        builder.addItems(this.records.size(), null, null, new ComposeLambda(-1930848873, true, new ScoreboardRecordContent(this.records, 2, this.gameData)));
        return Unit.INSTANCE;
    }
}
