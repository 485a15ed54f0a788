/*
 * Function with two behaviors over one shared item list, chosen by kind. Kind 0 takes a UiData55
 * and returns a copy with the list and a ColorMap. That map gives the id of the last Confirmed
 * item one color value and the id of the last Pending item another. Any other kind fills a
 * LazyListScope with one entry per list item and returns Unit.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;

public final class RecordListFunction implements Function1 {

    /**
     * 0 selects the UiData55 copy; any other value selects the lazy-list fill.
     */
    public final int kind;

    /**
     * Read by both branches and never modified here.
     */
    public final ArrayList items;

    public RecordListFunction(int kind, ArrayList arrayList) {
        this.kind = kind;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0 :
                final UiData55 uiData55 = (UiData55) obj;
                uiData55.getClass();
                ArrayList arrayList = this.items;
                // Last item of each kind, searched from the end of the list.
                ListIterator listIterator = arrayList.listIterator(arrayList.size());
                while (true) {
                    if (listIterator.hasPrevious()) {
                        obj = listIterator.previous();
                        if (((ChatItem) obj) instanceof ChatItem.Confirmed) {
                            break;
                        }
                    } else {
                        // No Confirmed item, including an empty list, leaves confirmedId null, and
                        // no color is added for it.
                        obj = null;
                        break;
                    }
                }
                ChatItem chatItem = (ChatItem) obj;
                Number confirmedId = chatItem != null ? chatItem.id() : null;
                ListIterator listIterator2 = arrayList.listIterator(arrayList.size());
                while (true) {
                    if (listIterator2.hasPrevious()) {
                        obj = listIterator2.previous();
                        if (((ChatItem) obj) instanceof ChatItem.Pending) {
                            break;
                        }
                    } else {
                        // No Pending item leaves pendingId null.
                        obj = null;
                        break;
                    }
                }
                ChatItem chatItem2 = (ChatItem) obj;
                Number pendingId = chatItem2 != null ? chatItem2.id() : null;
                ColorMap colorMap = new ColorMap();
                if (confirmedId != null) {
                    Long l = (Long) colorMap.put(confirmedId.longValue(), Long.valueOf(-5646546L));
                }
                if (pendingId != null) {
                    // This put runs after the Confirmed one. An empty list builds an empty map.
                    colorMap.put(pendingId.longValue(), Long.valueOf(-665556L));
                }
                // Besides the list and the built map, the copy sets a true flag. Mask 824 tells
                // copy$default which of the other fields to keep from uiData55.
                return UiData55.copy$default(uiData55, arrayList, false, null, null, null, null, false, false, false, colorMap.build(), true, 824);
            default:
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                final ArrayList arrayList2 = this.items;
                // The item count is the list size. Keys come from a DurationMapper, a predicate is
                // given by ItemsPredicate, and each item is drawn by ItemContent.
                lazyListScope.showItem(arrayList2.size(), null, new DurationMapper(new DependencyFactory(10), arrayList2),
                    new ItemsPredicate(arrayList2, 5), ComposableLambdaKt.composableLambdaInstance(-1117249557, true, new ItemContent(arrayList2)));
                obj = Unit.INSTANCE;
        }
        return obj;
    }
}
