/*
 * A no-argument callback that pairs one of seventeen numbered actions, or a default, with two
 * captured objects. action_kind picks the branch in invoke, and the branch casts action_target
 * (usually the handler or receiver) and action_value (usually the argument) to the types it
 * expects. Most branches forward the value to a Function1 or a view model and return Unit; kind 8
 * returns a derived state object instead. Any kind outside 0 to 16 falls to the default, which
 * removes a lifecycle observer.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import java.util.List;
import java.util.Map;

import kmp.shared.domain.bridge.cart.model.CartSource;
import kmp.shared.domain.bridge.cartreview.model.CartReviewProduct;
import kmp.shared.domain.bridge.search.model.SearchType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickActionFunction implements Function0 {

    /**
     * Selects the branch in invoke; if the captured objects do not match that branch's types, the
     * casts throw ClassCastException.
     */
    public final int action_kind;

    public final Object action_target;

    public final Object action_value;

    /**
     * Fills the same fields as the other constructor, with the callback typed as Function1 and
     * passed first.
     */
    public ClickActionFunction(Function1 callback, int kInt, Object savedValue) {
        this.action_kind = kInt;
        this.action_value = savedValue;
        this.action_target = callback;
    }

    public ClickActionFunction(int kInt, Object callback, Object savedValue) {
        this.action_kind = kInt;
        this.action_target = callback;
        this.action_value = savedValue;
    }

    @Override
    public final Object invoke() {
        int kind = this.action_kind;
        Object value = action_value;
        Object callback = action_target;
        switch (kind) {
            // Kinds 0, 1, 3, 7, 10, 13 and 15 all pass the value unchanged to a Function1 handler
            // and differ only in the cast type.
            case 0:
                DialogEvent.OpenDatePicker event = (DialogEvent.OpenDatePicker) value;
                Function1 handler = (Function1) callback;
                handler.invoke(event);
                return Unit.INSTANCE;
            
            case 1:
                Function1 handler1 = (Function1) callback;
                PickItem pickItem = (PickItem) value;
                handler1.invoke(pickItem);
                return Unit.INSTANCE;
            
            case 2:
                ScreenDependencies2 screenDependencies = (ScreenDependencies2) callback;
                CartReviewProduct product = (CartReviewProduct) value;
                // Reports the product to the tracker with Cart as the source and TRUE as the third
                // argument.
                screenDependencies.analyticsTracker.invoke(product, CartSource.Cart.INSTANCE, Boolean.TRUE);
                return Unit.INSTANCE;
            
            case 3:
                Function1 handler2 = (Function1) callback;
                SelectableOption event2 = (SelectableOption) value;
                handler2.invoke(event2);
                return Unit.INSTANCE;
            
            case 4:
                ImageLoadResult result = (ImageLoadResult) value;
                Function1 handler3 = (Function1) callback;
                // The value must be the SuccessResult subtype or the cast throws; a null
                // previewPath skips the handler but still returns Unit.
                String path = ((ImageLoadResult.SuccessResult) result).previewPath;
                if (path != null) {
                    handler3.invoke(path);
                }
                return Unit.INSTANCE;
            
            case 5:
                CheckoutPaymentProvidersViewModel viewModel = (CheckoutPaymentProvidersViewModel) callback;
                CheckoutPaymentProvidersEvent.Option option = (CheckoutPaymentProvidersEvent.Option) value;
                // Throws on a null view model before the option reaches its stateStore.
                viewModel.getClass();
                viewModel.stateStore.execute(option);
                return Unit.INSTANCE;
            
            case 6:
                Function1 handler4 = (Function1) callback;
                ComplaintSuccessItemVo successItem = (ComplaintSuccessItemVo) value;
                // Only the claim item id is forwarded, not the whole item.
                handler4.invoke(successItem.warrantyClaimItemId);
                return Unit.INSTANCE;
            
            case 7:
                Function1 handler5 = (Function1) callback;
                ShoppingListEvent2.ShowShoppingListsHelp event3 = (ShoppingListEvent2.ShowShoppingListsHelp) value;
                handler5.invoke(event3);
                return Unit.INSTANCE;
            
            case 8:
                androidx.compose.runtime.State metadataState = (androidx.compose.runtime.State) callback;
                androidx.compose.runtime.State itemsState = (androidx.compose.runtime.State) value;
                // hasMetadata means the map has entries, hasMultiple more than one, and isFewItems
                // three or fewer list items; for example 2 entries and 5 items give (true, true,
                // false), and an empty map with 0 items gives (false, false, true).
                boolean isEmpty = ((Map) metadataState.getValue()).isEmpty();
                boolean hasMetadata = !isEmpty;
                boolean hasMultiple = !isEmpty
                        && ((Map) metadataState.getValue()).size() > 1;
                boolean isFewItems = ((List) itemsState.getValue()).size() <= 3;
                return new DerivedCardInputState(hasMetadata, hasMultiple, isFewItems);
            
            case 9:
                View view = (View) callback;
                LayoutListener listener = (LayoutListener) value;
                // Detaches the global layout listener from the view's tree observer.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
                return Unit.INSTANCE;
            
            case 10:
                Function1 handler6 = (Function1) callback;
                ErrorEffect7.ShowError error = (ErrorEffect7.ShowError) value;
                handler6.invoke(error);
                return Unit.INSTANCE;
            
            case 11:
                Function0 primaryAction = (Function0) callback;
                Function0 cleanupAction = (Function0) value;
                // The primary action runs before the cleanup action; if it throws, the cleanup
                // does not run.
                primaryAction.invoke();
                cleanupAction.invoke();
                return Unit.INSTANCE;
            
            case 12:
                BaseViewModel viewModel2 = (PickupPriceViewModel) callback;
                ((MapItem.Selected) value).getClass();
                Long navigateId = 0L;
                // The event carries a fixed id of 0, and the cast value is only null-checked.
                viewModel2.onUiAction(new MapEvent.OnNavigateClick(navigateId));
                return Unit.INSTANCE;
            
            case 13:
                Function1 handler7 = (Function1) callback;
                DialogAction event4 = (DialogAction) value;
                handler7.invoke(event4);
                return Unit.INSTANCE;
            
            case 14:
                BaseViewModel viewModel3 = (ActionHandler4) callback;
                SearchType tabType = ((SearchTab) value).type;
                // The tab's SearchType is wrapped in a Selected action and sent to the view model.
                viewModel3.onUiAction(new SearchTabAction.Selected(tabType));
                return Unit.INSTANCE;
            
            case 15:
                Function1 handler8 = (Function1) callback;
                FilterValue filterValue = (FilterValue) value;
                handler8.invoke(filterValue);
                return Unit.INSTANCE;
            
            case 16:
                FilterEventSource.Event filterEvent =
                        (FilterEventSource.Event) value;
                Function1 handler9 = (Function1) callback;
                // Delete and StopSharingAndDelete both map to DeleteShoppingList, Leave to
                // LeaveShoppingList and NotFound to OnBackClick.
                ShoppingListAction2 filterAction = filterEvent.action;
                if ((filterAction instanceof ShoppingListAction2.Delete)
                        || (filterAction instanceof ShoppingListAction2
                                .StopSharingAndDelete)) {
                    handler9.invoke(ShoppingListIntent.DeleteShoppingList.INSTANCE);
                } else if (filterAction instanceof ShoppingListAction2.Leave) {
                    handler9.invoke(ShoppingListIntent.LeaveShoppingList.INSTANCE);
                } else {
                    if (!(filterAction instanceof ShoppingListAction2.NotFound)) {
                        // Any other subtype ends in throwNoWhenBranch; the null return is reached
                        // only if that call returns.
                        ActionDispatcher2.throwNoWhenBranch();
                        return null;
                    }
                    handler9.invoke(ShoppingListIntent.OnBackClick.INSTANCE);
                }
                return Unit.INSTANCE;
            
            default:
                // Every unmatched kind, including negative values and values above 16, removes the
                // observer from the lifecycle.
                Lifecycle lifecycle = (Lifecycle) callback;
                LifecycleListener observer = (LifecycleListener) value;
                lifecycle.removeObserver(observer);
                return Unit.INSTANCE;
        }
    }
}
