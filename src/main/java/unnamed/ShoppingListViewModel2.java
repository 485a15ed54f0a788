/*
 * View model for a buy-again / shopping-list screen. It turns each CartEvent into a state update,
 * a coroutine launch, an analytics event or a one-shot effect. State changes go through
 * BaseViewModel2.dispatch with mapper or lambda objects that transform the current UiData31. Work
 * on the repository starts as coroutines in the view model scope. The mode given at construction
 * decides whether the first appearance is tracked.
 */
package unnamed;

import java.util.ArrayList;

import kmp.shared.domain.bridge.shoppinglist.model.ProductForShoppingList;
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListSource;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ShoppingListViewModel2 extends BaseViewModel<UiData31, CartEvent, BuyAgainDialogType, BuyAgainEffect> {
    public final long listId;

    @NotNull
    public final BuyAgainMode action;

    @NotNull
    public final AnalyticsTracker3 navigator;

    @NotNull
    public final SuspendLongResolver analytics;

    @NotNull
    public final ShoppingListRepository repository;

    public ShoppingListViewModel2(long listId, @NotNull BuyAgainMode action,
            @NotNull AnalyticsTracker3 navigator, @NotNull SuspendLongResolver analytics,
            @NotNull ShoppingListRepository repository) {
        // Initial state is built with true, a UiData31 holding the mode, an empty item list and 0,
        // and a second empty list.
        super(new UiStateHolder.UiState<>(true, new UiData31(action, CollectionsKt.emptyList(), 0), CollectionsKt.emptyList()));
        this.listId = listId;
        this.action = action;
        this.navigator = navigator;
        this.analytics = analytics;
        this.repository = repository;
    }

    @Override
    public final Object handleUiAction(CartEvent uiEvent, Continuation continuation) {
        TrackerEvent trackerEvent;
        CartEvent event = (CartEvent) uiEvent;
        if (event instanceof CartEvent.OnAppear) {
            // Only CreateShoppingList mode sends the SHOPPING_LIST tracker event; AddToCart tracks
            // nothing. Both modes then launch the same coroutine.
            switch (this.action) {
                case AddToCart:
                    break;
                case CreateShoppingList:
                    AnalyticsTracker3 analyticsTracker3 = this.navigator;
                    trackerEvent = TrackerEvent.SHOPPING_LIST;
                    analyticsTracker3.track(trackerEvent);
                    break;
                default:
                    // Any mode value not listed above throws here.
                    ActionDispatcher2.throwNoWhenBranch();
                    return null;
            }

            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new CreateShoppingListAction(this, null));
        } else if (event instanceof CartEvent.OnAddPieceClick) {
            CartEvent.OnAddPieceClick b1 = (CartEvent.OnAddPieceClick) event;
            long productId = b1.productId;
            int available = b1.available;
            // The mapper gets the product id and the available amount from the event, and is
            // passed as the second dispatch argument with flag value 4.
            BaseViewModel2.dispatch(this, null,
                    new ItemPositionMapper(productId, available), null, 4);
        } else if (event instanceof CartEvent.OnRemovePieceClick) {
            long productId = ((CartEvent.OnRemovePieceClick) event).productId;
            BaseViewModel2.dispatch(this, null,
                    new RemovePieceHandler(productId, 1), null, 4);
        } else if (event instanceof CartEvent.OnProductClick) {
            long productId = ((CartEvent.OnProductClick) event).productId;
            BaseViewModel2.dispatch(this, null,
                    new ProductClickHandler(productId, 1), null, 4);
        } else if (event instanceof CartEvent.OnSelectAllClick) {
            boolean select = ((CartEvent.OnSelectAllClick) event).select;
            BaseViewModel2.dispatch(this, null, new SelectFirstMapper(select), null, 4);
        } else if (event instanceof CartEvent.OnAddToCardClick) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new AddToCartAction(this, null));
        } else if (event instanceof CartEvent.NavigateBack) {
            emitEffect(ShoppingListEffect.NavigateBack.INSTANCE);
        } else if (event instanceof CartEvent.OpenCartReview) {
            emitEffect(ShoppingListEffect.OpenCartReview.INSTANCE);
        } else if (event instanceof CartEvent.OnCreateShoppingListClick) {
            // Only items marked isSelected are kept. For example, 3 items with 2 selected produce
            // 2 ProductForShoppingList entries.
            Iterable<BuyAgainListItem> items = (Iterable) ((UiData31) getCurrentState()).items;
            ArrayList selected = new ArrayList();
            for (Object obj : items) {
                Object item;
                Object original = item = obj;
                if (((BuyAgainListItem) item).isSelected) {
                    selected.add(original);
                }
            }
            // collectionSizeOrDefault returns the selected count here, so the list is allocated at
            // that size.
            ArrayList products = new ArrayList(CollectionsKt.collectionSizeOrDefault(selected, 10));
            for (BuyAgainListItem entry : (ArrayList<BuyAgainListItem>) selected) {
                ProductCardVo product;
                // Each entry takes the product id and current cart amount, and is tagged with the
                // order-item source.
                products.add(new ProductForShoppingList((product = entry.product).productId,
                        product.cartAmount, ShoppingListSource.ShoppingListOrderItem.INSTANCE));
            }
            BaseViewModel2.dispatch(this, null, null,
                    new MultiCaseLambda3(2, this, products), 2);
        } else if (event instanceof CartEvent.OnShoppingListCreated) {
            // The state is updated first and the ShoppingListCreated effect is emitted after it.
            BaseViewModel2.dispatch(this, null, null, new SwitchLambda8(2), 2);
            emitEffect(ShoppingListEffect.ShoppingListCreated.INSTANCE);
        } else {
            // OnOpenShoppingListsClick is the last handled type; any other event throws.
            if (!(event instanceof CartEvent.OnOpenShoppingListsClick)) {
                ActionDispatcher2.throwNoWhenBranch();
                return null;
            }
            emitEffect(ShoppingListEffect.OpenShoppingLists.INSTANCE);
        }

        return Unit.INSTANCE;
    }
}
