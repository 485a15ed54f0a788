package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import cz.ixlatia.app.models.credit.CreditType;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;

/**
 * Builds lazy list content in this order: a header, a sticky filter chip row, then either a
 * loading item, an empty item or the rows for the current mode.
 */
public final class ListContentBuilder2 implements Function1 {
    public final boolean isLoading;
    public final List items;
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
        ContentHost contentHost = (ContentHost) obj;
        contentHost.getClass();
        // The header and chip row are added even while loading or empty.
        ContentHost.item(contentHost, null, ComposableLambdaKt.composableLambdaInstance(-1143432736, true, new CreditHeaderContent(this.state, this.onItemClick, this.isSelectable, this.onRetry)), 3);
        ContentHost.stickyHeader(contentHost, null, ComposableLambdaKt.composableLambdaInstance(-1994939820, true, new ChipRow(this.listState, this.filters, this.onItemClick)), 3);
        // Loading takes precedence over any items already present.
        if (this.isLoading) {
            ContentHost.item(contentHost, null, ProductListMapper.loadingItem, 3);
        } else {
            List list = this.items;
            // Only a non-null empty list shows the empty item. A null list adds neither the empty
            // item nor rows.
            if (!(list != null && list.isEmpty())) {
                if (list != null) {
                    switch (this.mode) {
                        case CREDIT: {
                            int size = list.size();
                            contentHost.showOverlay(size, null, new ItemIndexLookup(list), ComposableLambdaKt.composableLambdaInstance(802480018, true, new CreditHistoryItemContent(list)));
                            break;
                        }
                        case USED: {
                            // USED rows receive keys from IndexedItemMapper. CREDIT rows pass
                            // null, so they have no keys.
                            contentHost.showOverlay(list.size(), new IndexedItemMapper(new StyleFactoryB(10), list), new ItemIndexProbe(list), ComposableLambdaKt.composableLambdaInstance(2039820996, true, new UsedCreditItemContent(list, this.onItemClick, list)));
                            break;
                        }
                        default:
                            // Reached only for a mode other than CREDIT or USED. In that case it
                            // returns null instead of Unit.
                            ActionDispatcher2.throwNoWhenBranch();
                            return null;
                    }
                }
            } else {
                ContentHost.item(contentHost, null, ProductListMapper.emptyItem, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
