/*
 * One-argument function whose behaviour is picked by kind. Kind 0 replaces a regex match with an
 * entry from items. Any other kind sorts items with a DaySlotSorting.SlotOrder built for the given
 * UiData29 and passes the sorted list to UiData29.copy.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class IndexedMapper2 implements Function1 {
    public final int kind;
    public final List items;

    public IndexedMapper2(List list, int kind) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        List items = this.items;
        switch (kind) {
            case 0:
                {
                    MatchResult result = (MatchResult) obj;
                    // Group 1 is a one-based position: a first group of "2" yields items.get(1). A
                    // value of "0" or one past the list size throws, as does non-numeric text.
                    return (CharSequence) items.get(Integer.parseInt((String) result.getGroupValues().get(1)) - 1);
                }
            default:
                {
                    UiData29 uiData29 = (UiData29) obj;
                    return UiData29.copy(uiData29, CollectionsKt.sortedWith((Iterable) items, new DaySlotSorting.SlotOrder<>(uiData29)), null, null, null, null, null,
                            null, null, null, null, null, false, false, null, null, 1048573);
                }
        }
    }
}
