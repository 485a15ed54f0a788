/*
 * Fills a lazy list when invoked with its LazyListScope: one header item built from the selection
 * flags and state, followed by one row per entry of items. The key, content-type and row lambdas
 * all read the same list captured at construction, and the row lambda also gets the labels map and
 * the three callbacks.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentBuilder implements Function1 {
    public final List items;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final StateHolder4 state;
    public final Map labels;
    public final Function2 itemContent;
    public final Function3 header;
    public final Function1 onSelectedCallback;

    public ListContentBuilder(List items, boolean isSelected, boolean isEnabled, StateHolder4 state, Map labels,
            Function2 itemContent, Function3 header, Function1 onSelectedCallback) {
        this.items = items;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.state = state;
        this.labels = labels;
        this.itemContent = itemContent;
        this.header = header;
        this.onSelectedCallback = onSelectedCallback;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope contentHost = (LazyListScope) p1;
        // Null check on the scope: getClass throws a NullPointerException before anything is
        // added.
        contentHost.getClass();
        ListHeaderContent headerContent = new ListHeaderContent(isSelected, isEnabled, state);
        // Added before the rows, so the header is always the list's first item; it is given no key
        // and no content type.
        contentHost.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1278202230, true, headerContent));

        ComposeMapperFunction itemProvider = new ComposeMapperFunction(8);
        List itemList = items;
        // The count is read once here and rows are requested by index, e.g. three items give
        // indices 0, 1 and 2. The positional arguments follow LazyListScope.items(count, key,
        // contentType, itemContent).
        int listSize = itemList.size();
        IndexedItemInvoker itemInvoker = new IndexedItemInvoker(itemProvider, itemList);
        ListItemAccessor itemAccessor = new ListItemAccessor(itemList);
        ProductItemContent productItemContent = new ProductItemContent(itemList, labels, itemContent, header, onSelectedCallback);

        contentHost.items(listSize,
            itemInvoker,
            itemAccessor,
            (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, productItemContent));
        return Unit.INSTANCE;
    }
}
