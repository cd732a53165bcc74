/*
 * One class stands in for several composable lambdas, and kind picks which one. The three-argument
 * invoke draws the title for kind 6. For any other kind it draws either the empty state or a lazy
 * list, and that list's content is a new kind 4 instance over the same records. The e method adds
 * the title as a kind 6 item, then one kind 5 item per record. The four-argument invoke draws the
 * row at the index it is handed.
 */
package unnamed;

import com.landevex.jifen.model.scoreboard.ScoreboardRecordSummary;
import com.landevex.jifen.wear.R;

import java.util.List;

import kotlin.Unit;

/**
 * The counter records list (lambdas in one class): kind 3 is RecordList's box content (the list, or the empty
 * state), kind 4 its list block (title, then one row a record), kind 5 one record's row, kind 6 the title.
 */
public final class CounterRecordListContent implements lz, iz, Content {
    public final int kind;
    public final List records;

    public CounterRecordListContent(int kind, List records) {
        this.kind = kind;
        this.records = records;
    }

    @Override
    public final Object invoke(Object scope, Object o, Object o2) {
        UiComposer composer = (UiComposer) o;
        if ((((Integer) o2).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 6) {
            ComposeUtilsKt.SectionTitle(UiResources.stringResource(R.string.wear_counter_records, composer), EmptyModifier.instance, composer, 0);
        } else if (this.records.isEmpty()) {
            // The empty and list branches use different group keys, so switching between them
            // replaces the content rather than reusing it.
            composer.startReplaceGroup(-1212416640);
            ComposeUtilsKt.EmptyState(UiResources.stringResource(R.string.wear_records_empty, composer), EmptyModifier.instance, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1212342790);
            ListLayouts.list(0, 0, new SpacedArrangement(6.0F, true, NodeUpdate.centerAlignment), UiConstants.centerHorizontally, composer, null,
                    new CounterRecordListContent(4, this.records), null, androidx.compose.foundation.layout.c.c, null, false);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object e(Object o) {
        ContentBuilder builder = (ContentBuilder) o;
        ContentBuilder.addItem(builder, new ComposeLambda(-1586612224, true, new CounterRecordListContent(6, this.records)));
        // One item per record, so the indices handed to the row lambda run from 0 to size minus 1.
        builder.addItems(this.records.size(), null, null, new ComposeLambda(1109342551, true, new CounterRecordListContent(5, this.records)));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object o, Object o2) {
        // The index arrives boxed and selects the record; the scope and flags arguments are not
        // used.
        ComposeUtilsKt.ScoreRow((ScoreboardRecordSummary) this.records.get(((Integer) index).intValue()), (UiComposer) o, 0);
        return Unit.INSTANCE;
    }
}
