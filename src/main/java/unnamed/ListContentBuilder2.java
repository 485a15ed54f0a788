/*
 * LazyListScope block for a credit list. It always adds a header item and a sticky chip row. After
 * those it adds either a loading placeholder, an empty placeholder, or one row per item rendered
 * according to the credit type. Only the captured state and callbacks are used, and the header and
 * chip row share onItemClick.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import cz.ixlatia.app.models.credit.CreditType;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;

public final class ListContentBuilder2 implements Function1 {
    public final boolean isLoading;
    public final List items;
    /**
     * Chooses the row renderer: CREDIT uses credit history rows without keys, and USED uses
     * used-credit rows with keys.
     */
    public final CreditType mode;
    public final CreditScreenData state;
    public final Function1 onItemClick;
    public final boolean isSelectable;
    public final Function0 onRetry;
    public final List filters;
    public final MutableState listState;

    public ListContentBuilder2(boolean z, List list, CreditType creditType, CreditScreenData screenData, Function1 function1, boolean z2, Function0 function0, List list2, MutableState mutableValueState2) {
        this.isLoading = z;
        this.items = list;
        this.mode = creditType;
        this.state = screenData;
        this.onItemClick = function1;
        this.isSelectable = z2;
        this.onRetry = function0;
        this.filters = list2;
        this.listState = mutableValueState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope contentHost = (LazyListScope) obj;
        contentHost.getClass();
        contentHost.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1143432736, true, new CreditHeaderContent(this.state, this.onItemClick, this.isSelectable, this.onRetry)));
        // stickyHeader keeps the chip row pinned at the top while the items scroll beneath it.
        contentHost.stickyHeader(null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1994939820, true, new ChipRow(this.listState, this.filters, this.onItemClick)));
        // Loading takes precedence, so items are ignored while isLoading is true.
        if (this.isLoading) {
            contentHost.item(null, null, ProductListMapper.loadingItem);
        } else {
            List list = this.items;
            // Only a non-null empty list shows the empty placeholder. With a null list this test
            // passes but the inner null check adds nothing, leaving just the header and chips.
            if (!(list != null && list.isEmpty())) {
                if (list != null) {
                    switch (this.mode) {
                        case CREDIT: {
                            int size = list.size();
                            // CREDIT rows pass a null key, so they are identified by position, and
                            // ItemIndexLookup supplies the per-index content type.
                            contentHost.items(size, null, new ItemIndexLookup(list), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new CreditHistoryItemContent(list)));
                            break;
                        }
                        case USED: {
                            // USED rows take keys from IndexedItemMapper over the list, so each
                            // row keeps its identity when items move, and ItemIndexProbe supplies
                            // the content type.
                            contentHost.items(list.size(), new IndexedItemMapper(new StyleFactoryB(10), list), new ItemIndexProbe(list), (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, new UsedCreditItemContent(list, this.onItemClick, list)));
                            break;
                        }
                        default:
                            // Reached for any CreditType other than CREDIT and USED.
                            ActionDispatcher2.throwNoWhenBranch();
                            return null;
                    }
                }
            } else {
                contentHost.item(null, null, ProductListMapper.emptyItem);
            }
        }
        return Unit.INSTANCE;
    }
}
