/*
 * Fills a lazy list when invoked with a ComposableScope. It adds an optional leading item wrapping
 * content, then a block of items.size() entries produced by LazyItemsBuilder and LazyItemsContent,
 * then one trailing item per element of itemContents. Items are added in that order, so the
 * leading item comes before the list entries and the trailing ones after.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemsListContent implements Function1 {

    public final Function2 content;

    public final List items;

    public final List itemContents;

    public final long itemKey;

    public final Function1 keyProvider;

    public final Set contentTypes;

    public final Function1 itemContentType;

    public ItemsListContent(Function2 content, List items, List itemContents, long itemKey, Function1 keyProvider, Set contentTypes, Function1 itemContentType) {
        this.content = content;
        this.items = items;
        this.itemContents = itemContents;
        this.itemKey = itemKey;
        this.keyProvider = keyProvider;
        this.contentTypes = contentTypes;
        this.itemContentType = itemContentType;
    }

    @Override
    public final Object invoke(Object o) {
        ComposableScope mInOut = (ComposableScope) o;
        Function2 content = this.content;
        if (content != null) {
            // Added only when content is non-null; a null content leaves no leading item.
            ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(1222231684, true, new ComposableWrapper(content, 3));
            ComposableScope.addItem(mInOut, null, composableLambda, 3);
        }
        List itemsList = this.items;
        int size = itemsList.size();
        LazyItemsBuilder itemsBuilder = new LazyItemsBuilder(itemsList);
        // itemKey, keyProvider, contentTypes and itemContentType pass through here unchanged; this
        // class never reads them itself.
        LazyItemsContent lazyItemsContent = new LazyItemsContent(itemsList, itemKey, keyProvider, contentTypes, itemContentType);
        mInOut.showOverlay(size, null, itemsBuilder, ComposableLambdaKt.composableLambdaInstance(2039820996, true, lazyItemsContent));
        // Unchecked cast: an element that isn't a Function2 throws ClassCastException during the
        // loop.
        for (Function2 function2 : (List<Function2>) itemContents) {
            ComposableLambda composableLambda2 = ComposableLambdaKt.composableLambdaInstance(-1209886837, true, new IndexedComposeAction(function2, 2));
            ComposableScope.addItem(mInOut, null, composableLambda2, 3);
        }
        return Unit.INSTANCE;
    }
}
