/*
 * Bundles many unrelated single-argument callbacks into one Function1: id selects a branch in
 * invoke, and target holds the object that branch captured, cast to the type it expects. Some
 * branches act on the argument and return Unit, such as view-model actions, listener calls and
 * state updates. Others build and return a new value from target and argument, such as a UI state,
 * a copied data object or a list with one element added. id and target are fixed at construction,
 * so an instance always runs the same branch.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListScope;

import android.location.Location;
import android.net.Uri;
import android.os.Looper;

import com.garvatro.components.rememberme.di.DiComponent;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.talsano.surveys.presentation.widget.MicroSurveyHeader;

import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutAction;
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutViewModel;
import cz.ixlatia.app.checkout.ui.feature.payment.PaymentResult;
import cz.ixlatia.app.ui.content.ContentFragment;
import cz.ixlatia.domain.model.checkout.CheckoutPaymentProvider;
import cz.ixlatia.domain.model.checkout.CheckoutPaymentType;

import io.elevenlabs.ConversationSessionImpl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kmp.shared.domain.bridge.cart.model.CartState;
import kmp.shared.domain.bridge.category.model.CatComponent;
import kmp.shared.domain.bridge.component.model.ComponentData;
import kmp.shared.domain.bridge.filter.model.FilterGroup;
import kmp.shared.domain.bridge.filter.model.NewFilterOption;
import kmp.shared.domain.bridge.search.model.NavigationTabContent;
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingList;

import kotlin.Pair;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kmp.shared.domain.bridge.price.model.Price;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableIntState;

public final class MultiCaseFunction implements Function1 {

    /**
     * Must match the runtime type of target, since each branch casts target without checking; a
     * mismatch throws ClassCastException.
     */
    public final int id;
    public final Object target;

    /**
     * Builds the id 23 callback around price, which invoke applies to a PaymentState.
     */
    public MultiCaseFunction(PaymentViewModel viewModel, Price price) {
        this.id = 23;
        this.target = price;
    }

    /**
     * General form; the caller supplies the id and a target of the type that id's branch casts to.
     */
    public MultiCaseFunction(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    /**
     * Builds the id 16 callback around client, whose error channel receives a general error on
     * failure.
     */
    public MultiCaseFunction(HttpClient2 client, RequestInterceptor interceptor) {
        this.id = 16;
        this.target = client;
    }

    @Override
    public final Object invoke(Object p1) {
        // Ids 0 and 2 to 28 have their own branches; every other id, including 1 and negatives,
        // reaches the country-picker default.
        switch (this.id) {
            case 0: {
                SizingFactory.Sizing sizing = (SizingFactory.Sizing) this.target;
                LazyListScope contentHost = (LazyListScope) p1;
                // Wraps SizingContentFunction for the captured sizing as composable content; the
                // list gets a fixed count of three items, all drawn with it.
                androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1467314433, true, new SizingContentFunction(sizing, 0));
                contentHost.items(3, null, ContentDefaults.DEFAULT, content);
                return Unit.INSTANCE;
            }
            // case 1 (compose-ui AndroidComposeView's root-node window-insets ruler lambda, an older form of the
            // served AndroidComposeView$RootModifierNode$rulerLambda$1) is removed: no file makes a MultiCaseFunction
            // with id 1.
            case 2:
                // Throws ClassCastException unless the status is AvailabilityStatus.Unavailable;
                // its title and description become plain string texts.
                return new AppUnavailableState(new UiText.StringText(((AvailabilityStatus.Unavailable) ((AvailabilityStatus) this.target)).title), new UiText.StringText(((AvailabilityStatus.Unavailable) ((AvailabilityStatus) this.target)).description));
            case 3:
                return new ProductCardCallback((ProductCardViewModel) this.target, 0);
            case 4: {
                CatComponent.MessageBox messageBox = (CatComponent.MessageBox) this.target;
                return new MessageBoxData(messageBox.getTitle(), messageBox.getItems());
            }
            case 5: {
                FilterGroup filterGroup = (FilterGroup) this.target;
                // The filter list starts as content holding the group's own options, and the group
                // is stored on the state after construction.
                FilterGroupState state = new FilterGroupState((ComponentScope) p1, new UiState.Content<>(false, new FilterOptionsData((List<NewFilterOption>) filterGroup.getOptions(), ""), null, 4));
                state.group = filterGroup;
                return state;
            }
            case 6: {
                CheckoutViewModel viewModel = (CheckoutViewModel) this.target;
                PaymentResult result = (PaymentResult) p1;
                // A null result does nothing and still returns Unit.
                if (result != null) {
                    switch (result.getStatus()) {
                        case SUCCESS: {
                            // Success forwards the chosen payment type, providers and save-card
                            // choice to the view model.
                            CheckoutPaymentType type = result.getPaymentType();
                            List<CheckoutPaymentProvider> providers = result.getProviders();
                            Boolean saveCard = result.getSaveCard();
                            viewModel.onAction(new CheckoutAction.PaymentSelected(type, providers, saveCard));
                            break;
                        }
                        case CANCEL:
                            // Cancelling scrolls the checkout back to the payment-method section.
                            viewModel.onAction(new CheckoutAction.ScrollTo(CheckoutSectionType.PAYMENT_METHOD));
                            break;
                        default:
                            // Any other status ends in WhenGuards.unreachable, and if that
                            // returns, invoke returns null rather than Unit.
                            WhenGuards.unreachable();
                            return null;
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ActionViewModel viewModel = (SelectionViewModel) this.target;
                // p1 is unboxed, so a null argument throws NullPointerException.
                long value = (Long) p1;
                viewModel.onAction(new SelectionAction.Select(value));
                return Unit.INSTANCE;
            }
            case 8:
                return new DisposableAction((DisposableTarget) this.target, 0);
            case 9: {
                ContentFragment contentFragment = (ContentFragment) this.target;
                Pair pair = (Pair) p1;
                // The pair carries the deep-link Uri first and a Boolean second, passed to
                // handleDeepLink in that order.
                contentFragment.handleDeepLink((Uri) pair.getFirst(), (Boolean) pair.getSecond());
                return Unit.INSTANCE;
            }
            case 10: {
                ConversationSessionImpl conversationSessionImpl = (ConversationSessionImpl) this.target;
                Integer interruption = (Integer) p1;
                try {
                    Function1<Integer, Unit> onInterruption = conversationSessionImpl.a.getOnInterruption();
                    // When getOnInterruption returns null, the value is dropped.
                    if (onInterruption != null) {
                        onInterruption.invoke(interruption);
                    }
                } catch (Throwable unused) {
                    // errors thrown by the listener are ignored
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ProgressAnimator progressAnimator = (ProgressAnimator) this.target;
                float floatValue = (Float) p1;
                MutableFloatState state = progressAnimator.stateHolder.getState();
                // Adds the delta to the current value, e.g. 0.25 plus 0.5 gives 0.75; a negative
                // delta lowers it.
                state.setFloatValue(state.getFloatValue() + floatValue);
                return Unit.INSTANCE;
            }
            case 12: {
                ApplicationMonitorFactory applicationMonitorFactory = (ApplicationMonitorFactory) this.target;
                IOException error = (IOException) p1;
                // Any call sets hasFailed to true, whatever the exception; nothing here clears it
                // again.
                applicationMonitorFactory.hasFailed = true;
                return Unit.INSTANCE;
            }
            case 13: {
                ComponentData.Sorting sorting = (ComponentData.Sorting) this.target;
                SortingProcessor sortingProcessor = (SortingProcessor) p1;
                // Runs the processor's applySorting with the available sorts of the captured
                // sorting component and returns its result.
                return SortingProcessor.applySorting$default(sortingProcessor, null, sorting.getAvailableSorts(), 1);
            }
            case 14: {
                EventViewModel viewModel = (ShoppingListsViewModel) this.target;
                ShoppingList shoppingList = (ShoppingList) p1;
                long listId = shoppingList.getId();
                String name = shoppingList.getName();
                // Opening a list emits an event carrying the list's id and name, not the list
                // object.
                viewModel.emit(new ShoppingListEvent.OpenList(listId, name));
                return Unit.INSTANCE;
            }
            case 15:
                return new StorylyLabelsState((StorylyLabelsRequest) this.target);
            case 16:
                // Only a non-null throwable sends ErrorType.GENERAL to the client's error channel;
                // null returns Unit with no effect.
                if (((Throwable) p1) != null) {
                    ((HttpClient2) this.target).errorChannel.tryEmit(ErrorType.GENERAL);
                }
                return Unit.INSTANCE;
            case 17: {
                LocationTracker locationTracker = (LocationTracker) this.target;
                Location location = (Location) p1;
                // A known location is handled at once; with none, location updates are requested
                // on the main looper using the tracker's own request and callback.
                if (location != null) {
                    locationTracker.handleLocation(location);
                } else {
                    Object value = locationTracker.fusedClient.getValue();
                    ((FusedLocationProviderClient) value)
                            .requestLocationUpdates(locationTracker.locationRequest, locationTracker.locationCallback, Looper.getMainLooper());
                }
                return Unit.INSTANCE;
            }
            case 18: {
                MicroSurveyHeader microSurveyHeader = (MicroSurveyHeader) this.target;
                String str = (String) p1;
                int headerFlag = MicroSurveyHeader.j;
                Function1 listener = microSurveyHeader.a;
                // The string is passed on only when the header's field a holds a function.
                if (listener != null) {
                    listener.invoke(str);
                }
                return Unit.INSTANCE;
            }
            case 19:
                // Returns true when the string is absent from the blocked domains and false when
                // it is listed; the match is whatever contains does on that collection.
                return !((EmailValidator) this.target).getBlockedDomains().contains((String) p1);
            case 20:
                // Builds the navigation tab state for the component scope passed in, with the
                // captured tab content.
                return new NavigationTabState((ComponentScope) p1, (NavigationTabContent) this.target);
            case 21: {
                List errorItems = (List) p1;
                // Returns a new list with the captured error appended, e.g. [a, b] becomes [a, b,
                // Error]; the input list is not changed.
                return CollectionsKt.plus((Collection) errorItems, new ErrorListItem.Error((ApiError.ErrorMessage) this.target));
            }
            case 22: {
                DiComponent component = (DiComponent) this.target;
                String token = (String) p1;
                // The new token is handed to the JWT token repository's update inside a
                // TokenUpdateFunction.
                component.jwtTokenRepository().update(new TokenUpdateFunction(token, 2));
                return Unit.INSTANCE;
            }
            case 23: {
                Price price = (Price) this.target;
                PaymentState paymentState = (PaymentState) p1;
                // The first price option's id becomes the selected option; a price with no options
                // gives null.
                PriceOption priceOption = (PriceOption) CollectionsKt.firstOrNull(price.options);
                Long optionId = null;
                if (priceOption != null) {
                    optionId = priceOption.id;
                }
                // The copied state with the new price and option id is then passed through
                // withSelectedPrice.
                return PaymentViewModel.withSelectedPrice(PaymentState.copy$default(paymentState, price, optionId, 0, null, false, 28));
            }
            case 24: {
                List errorItems = (List) p1;
                return CollectionsKt.plus((Collection) errorItems, (Event.StartWebPayment) this.target);
            }
            case 25: {
                PickupPoint pickupPoint = (PickupPoint) this.target;
                PickupUiData pickupUiData = (PickupUiData) p1;
                PageType pageType = PageType.MAP;
                // The map camera is placed at the pickup point's address coordinates and the page
                // switches to MAP, with the point itself stored in the copy.
                double latitude = pickupPoint.destination.getAddress().getLatitude();
                double longitude = pickupPoint.destination.getAddress().getLongitude();
                return PickupUiData.copy$default(pickupUiData, new MapCamera(latitude, longitude, 14.0f), null, false, null, pickupPoint, false, 0, pageType, null, false, false, 3950);
            }
            case 26: {
                Rating rating = (Rating) this.target;
                AiSummary summary = ((UiData7) p1).aiSummary;
                AiSummary updated = null;
                // A missing summary stays null; otherwise it is rebuilt with the same product,
                // title, content and icon but the captured rating.
                if (summary != null) {
                    updated = new AiSummary(summary.productId, rating, summary.title, summary.content, summary.icon);
                }
                return new UiData7(updated);
            }
            case 27: {
                ProductDetailCommerceViewModel productDetailCommerceViewModel = (ProductDetailCommerceViewModel) this.target;
                ProductUiData productUiData = (ProductUiData) p1;
                // The copy takes the cart amount, or 0 when there is no cart state, and the view
                // model's current quantity.
                int quantity = productDetailCommerceViewModel.getQuantity();
                CartState cartState = productUiData.cartState;
                return ProductUiData.copy$default(productUiData, null, null, false, null, null, null, 0.0, false, false, null, false, null, null, null, false, false, false, null, cartState != null ? cartState.getAmount() : 0, quantity, null, null, null, false, null, null, false, false, null, false, false, -786433, 255);
            }
            case 28: {
                MutableIntState intValue = (MutableIntState) this.target;
                ApiSelectItem item = (ApiSelectItem) p1;
                ApiSelectItem parent = item.getParent();
                // the low 32 bits of the packed position hold the y offset as float bits
                intValue.setValue((int) Float.intBitsToFloat((int) ((parent != null ? parent.localPositionOf(item, 0L) : 0L) & 4294967295L)));
                return Unit.INSTANCE;
            }
            default: {
                CountryPickerParams params = (CountryPickerParams) this.target;
                String flagCountryCode = params.flagCountryCode;
                ArrayList countries = params.countries;
                // Builds the country picker state for the given scope from the params' flag
                // country code and country list.
                return new CountryPickerStateHolder((ComponentScope) p1, new UiState.Content<>(false, new CountryPickerUiData(flagCountryCode, countries), null, 4));
            }
        }
    }
}
