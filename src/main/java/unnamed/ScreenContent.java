/*
 * Builds a scrolling screen's content from the state it captures. render adds a leading item and
 * then a header that uses the theme and navigator. It then adds one item per entry of a copy of
 * the list, and ScreenBody draws each item using the context, the result sink and the two color
 * states. All fields are set in the constructor and only read afterwards.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ScreenContent implements ContentFunction
{
    public final List items;
    public final GameData theme;
    public final ComposeState navigator;
    public final Context context;
    public final CoroutineScopeImpl resultSink;
    public final MutableState2 primaryColor;
    public final MutableState2 secondaryColor;

    public ScreenContent(final List items, final GameData theme, final ComposeState navigator, final Context context, final CoroutineScopeImpl resultSink, final MutableState2 primaryColor, final MutableState2 secondaryColor) {
        this.items = items;
        this.theme = theme;
        this.navigator = navigator;
        this.context = context;
        this.resultSink = resultSink;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public Object render(final Object o) {
        final ContentBuilder contentBuilder = (ContentBuilder)o;
        // A null builder fails at once here, before any item is added.
        contentBuilder.getClass();
        ContentBuilder.applyTo(contentBuilder, FlowOps.leadingItem);
        ContentBuilder.applyTo(contentBuilder, new ComposeLambda(1834897676, true, new HeaderBlock(this.theme, this.navigator)));
        // The copy keeps the size passed to addItems equal to the adapter's own list, even if
        // items changes after render.
        final ArrayList arrayList = new ArrayList(this.items);
        final int size = arrayList.size();
        final ItemAdapter itemFactory = new ItemAdapter(3, arrayList);
        // Items are added with a null key argument, so they have no keys supplied here.
        contentBuilder.addItems(size, null, itemFactory, new ComposeLambda(-632812321, true, new ScreenBody(arrayList, this.context, this.resultSink, this.theme, this.primaryColor, this.secondaryColor)));
        return Unit.INSTANCE;
    }
}
