/*
 * A Function1 with two modes set at construction. Mode 0 fills a LazyGridScope with one grid item
 * per list element and returns Unit. Any other mode ignores its argument and wraps the list in a
 * new ItemListState.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.List;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListItemsBuilder implements Function1 {
    public final int mode;
    public final List items;

    public ListItemsBuilder(List list, int i) {
        this.mode = i;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int mode = this.mode;
        List items = this.items;
        switch (mode) {
            case 0:
                {
                    LazyGridScope itemsScope = (LazyGridScope) obj;
                    // Each item's span comes from ItemSpanProvider over ItemSpan(2) and the list;
                    // the key argument is null, so the grid keys items by position.
                    ItemSpan itemSpan = new ItemSpan(2);
                    int size = items.size();
                    ItemSpanProvider spanProvider = new ItemSpanProvider(itemSpan, items);
                    ItemTypeProvider typeProvider = new ItemTypeProvider(items, 0);
                    ItemContent itemContent = new ItemContent(items);
                    itemsScope.items(size, null, spanProvider, typeProvider, ComposableLambdaKt.composableLambdaInstance(-1117249557, true, itemContent));
                    return Unit.INSTANCE;
                }
            default:
                return new ItemListState(items);
        }
    }
}
