/*
 * Fills a lazy list or a lazy grid from one screen state, with mode choosing which. Mode 0 expects
 * a LazyListScope receiver and ProvidersData in the state, and adds one item per provider. Any
 * other mode expects a LazyGridScope and UiData40, walks its components in order and adds items
 * for each. The callback is handed to the item content of every branch.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ListSectionRenderer implements Function1 {
    public final int mode;
    public final ScreenState.UiState binding;
    public final Function1 callback;

    public ListSectionRenderer(ScreenState.UiState binding, Function1 callback, int mode) {
        this.mode = mode;
        this.binding = binding;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.mode) {
            case 0:
                LazyListScope host = (LazyListScope) receiver;
                host.getClass();
                Function1 onProviderClick = this.callback;
                // The providers list is read once per invoke, and its size at this point fixes the
                // item count.
                List<ProviderEntry> providers = ((ProvidersData) this.binding.uiData).providers;
                DispatchFunction17 provider = new DispatchFunction17(14);

                int count = providers.size();
                ListKeyFactory keyFactory = new ListKeyFactory(1, provider, providers);
                ListItemGetter itemGetter = new ListItemGetter(providers, 1);

                ProvidersListContent content = new ProvidersListContent(providers, onProviderClick);
                host.items(count, keyFactory, itemGetter,
                        ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
                return Unit.INSTANCE;
            default:
                LazyGridScope overlayHost = (LazyGridScope) receiver;
                overlayHost.getClass();
                Function1 onAction = this.callback;
                // Sections are added in list order, so the grid shows them in the order the
                // components list holds them.
                for (ScreenContent2 section : ((UiData40) this.binding.uiData).components) {
                    if (section instanceof ScreenContent2.Header) {
                        SwitchingFunction2 key = new SwitchingFunction2(14);
                        ComposeBlockLambda3 headerContent = new ComposeBlockLambda3(4, (ScreenContent2.Header) section, onAction);
                        // The key is the fixed string header, so the components may hold at most
                        // one Header, because lazy layouts reject duplicate keys.
                        overlayHost.item("header", (Function1) key, null,
                                (Function3) ComposableLambdaKt.composableLambdaInstance(916473358, true, headerContent));
                    } else if (section instanceof ScreenContent2.ShoppingLists) {
                        ComposeLambda6 headerButton = new ComposeLambda6(onAction, 5);
                        // A create-new-list item always comes before the lists themselves, again
                        // under a fixed key, so at most one ShoppingLists section may appear.
                        overlayHost.item("create_new_list", null, null,
                                (Function3) ComposableLambdaKt.composableLambdaInstance(-1394097929, true, headerButton));

                        ScreenContent2.ShoppingLists listContent = (ScreenContent2.ShoppingLists) section;
                        int size = listContent.lists.size();
                        LambdaAdapter listKey = new LambdaAdapter(listContent, 0);
                        ShoppingListItemContent listItemContent = new ShoppingListItemContent(listContent, onAction);
                        // Adds one grid item per shopping list, with no span and a null content
                        // type for each.
                        overlayHost.items(size, listKey, null, index -> null,
                                (Function4) ComposableLambdaKt.composableLambdaInstance(92997726, true, listItemContent));
                    } else {
                        // Any other section type stops at throwNoWhenBranch, after earlier
                        // sections have already been added to the grid.
                        ActionDispatcher2.throwNoWhenBranch();
                        return null;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
