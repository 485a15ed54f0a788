/*
 * A single Function1 whose behaviour is picked by kind, fixed at construction: payload is the
 * captured value and the invoke argument is the input. Most kinds either derive new state (mapping
 * destinations to list items, copying UI data with one field replaced, appending to an event or
 * effect list) or forward an action to a view model, fragment or interactor and return Unit. A few
 * run cleanup such as close, release or dismiss. A kind with no case of its own falls to the
 * default, which tests whether the payload collection contains the argument, and whatever is
 * thrown leaves through rethrow unchanged.
 */
package unnamed;

import android.net.Uri;

import cz.ixlatia.app.checkout.ui.feature.payment.PaymentSheetEffect;
import cz.ixlatia.app.checkout.ui.feature.payment.PaymentSheetEvent;
import cz.ixlatia.app.checkout.ui.feature.payment.CheckoutPaymentViewModel;
import cz.ixlatia.app.ui.content.ContentFragment;
import cz.ixlatia.app.ui.couriertracking.CourierTrackingFragment;
import cz.ixlatia.app.ui.profile.credittopup.ui.feature.CreditTopUpFragment;
import cz.ixlatia.domain.model.checkout.Checkout;
import cz.ixlatia.domain.model.checkout.CheckoutSectionWrapper;
import cz.ixlatia.domain.model.checkout.CheckoutTimeslotFormSection;

import io.elevenlabs.ConversationSessionImpl;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kmp.shared.domain.bridge.destination.model.Destination;
import kmp.shared.domain.bridge.model.message.InContentMessage;
import kmp.shared.domain.bridge.orderrate.model.RatingValue;
import kmp.shared.domain.bridge.product.model.ProductRoot;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import cz.ixlatia.domain.model.ChildType;
import kotlin.ranges.ClosedRange;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;

public final class PayloadActionDispatcher implements Function1 {
    /**
     * Selects the switch case in invoke; it never changes after construction.
     */
    public final int kind;
    public final Object payload;

    public PayloadActionDispatcher(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            // i is shared scratch: case 22 uses it as a loop index and case 25 as a 0/1 flag, both
            // starting from this 0 on each call.
            int i = 0;
            switch (this.kind) {
                case 0:
                    AddressListData addressListData = (AddressListData) this.payload;
                    List ixlatiaPlaces = addressListData.destinations;
                    Destination destination = addressListData.cartDestination;
                    Iterable iterable = (Iterable) ixlatiaPlaces;
                    // Presizes the result to the destination count, or to 10 when the iterable is
                    // not a Collection.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        Destination place = (Destination) iterator.next();
                        // Label choice: a COURIER place shows its address display, or "" when that
                        // is null (the name is not used then, since "" is not null); every other
                        // type falls through to its name.
                        String display = place.getAddress().getDisplay();
                        if (display == null) {
                            display = "";
                        }
                        if (place.getType() != Destination.Type.COURIER) {
                            display = null;
                        }
                        if (display == null) {
                            display = place.getName();
                        }
                        String pointDisplay = place.getAddress().getDisplay();
                        // The secondary line is the address display only for IXLATIA_POINT places
                        // with a non-null display; otherwise null.
                        String str = pointDisplay != null && place.getType() == Destination.Type.IXLATIA_POINT ? pointDisplay : null;
                        // A place is flagged as the cart's destination when its id equals the cart
                        // destination's id by ==; with no cart destination no place is flagged.
                        arrayList.add(new AddressListPlace(place.getType(), display, str, destination != null && place.getId() == destination.getId(), place.getAddress(), place));
                    }
                    return new AddressListState(arrayList, addressListData.hasActiveSlotReservation);
                // case 1 (compose-ui PopupLayout$snapshotStateObserver$1: run inline on the view's handler thread,
                // else post) is removed: no file makes a PayloadActionDispatcher with kind 1.
                case 2:
                    InfoDialog.Info info = (InfoDialog.Info) this.payload;
                    ContentBuilder helper = (ContentBuilder) obj;
                    // Logs title and content joined by one space; the payload is not altered.
                    BuilderExtensions.logMessage(helper, info.title + " " + info.content);
                    return Unit.INSTANCE;
                case 3:
                    ItemMatcherHolder holder = (ItemMatcherHolder) this.payload;
                    ItemState previousState = (ItemState) obj;
                    ItemMatcher itemMatcher = holder.matcher;
                    ChildType childType = previousState.childType;
                    // Only the match result is recomputed, from the old state's items, child type,
                    // selection and config; copy$default keeps the other fields of previousState
                    // as its mask selects.
                    return ItemState.copy$default(previousState, null, null, null, null, itemMatcher.matches(previousState.items, childType, previousState.selection, previousState.config), null, null, 895);
                case 4:
                    StoryProgressState progress = (StoryProgressState) this.payload;
                    ClosedRange range = (ClosedRange) obj;
                    float f = progress.progress;
                    // Orders the progress against the range: 1 below start, -1 above endInclusive,
                    // 0 inside. With range 0..1, progress 0.5 gives 0, 1.2 gives -1 and -0.1 gives
                    // 1; a NaN progress fails both tests and gives 0.
                    return !(f < ((Number) range.getStart()).floatValue()) ? f > ((Number) range.getEndInclusive()).floatValue() ? -1 : 0 : 1;
                case 5:
                    BrandValueProposition valueProposition = (BrandValueProposition) this.payload;
                    return new BrandState(valueProposition);
                case 6:
                    ProductRoot card = (ProductRoot) this.payload;
                    List events = (List) obj;
                    // Returns a new list with AddToCart(card) appended; the given list is not
                    // modified.
                    return CollectionsKt.plus((Collection) events, new EventUi.AddToCart(card));
                case 7:
                    AdBannersInteractor bannerProcessInteractor = (AdBannersInteractor) this.payload;
                    String placement = (String) obj;
                    // The clicked placement string is forwarded as a banner-click action.
                    bannerProcessInteractor.onUiAction(new BannerAction.OnBannerClick(placement));
                    return Unit.INSTANCE;
                case 8:
                    RatingValue ratingValue = (RatingValue) this.payload;
                    RatingUiData uiData = (RatingUiData) obj;
                    // Copy of the rating data with only the rating value replaced.
                    return RatingUiData.copy$default(uiData, null, null, null, null, null, null, null, ratingValue, 63);
                case 9:
                    Checkout checkout = (Checkout) this.payload;
                    SlotSelectionUiData slotUiData = (SlotSelectionUiData) obj;
                    CheckoutSectionWrapper<CheckoutTimeslotFormSection> timeslotSection = checkout.getFormSections().getTimeslotSection();
                    CheckoutTimeslotFormSection data;
                    String title;
                    UiText.StringText plainText;
                    // The title is taken only when the timeslot section, its data and its title
                    // all exist; any missing link gives a null title.
                    if (timeslotSection != null && (data = timeslotSection.getData()) != null && (title = data.getTitle()) != null) {
                        plainText = new UiText.StringText(title);
                    } else {
                        plainText = null;
                    }
                    // The section is read again; a missing section or data leaves the selected
                    // slot id null.
                    CheckoutSectionWrapper<CheckoutTimeslotFormSection> slotSection = checkout.getFormSections().getTimeslotSection();
                    CheckoutTimeslotFormSection slotData;
                    Long selectedSlotId;
                    if (slotSection != null && (slotData = slotSection.getData()) != null) {
                        selectedSlotId = slotData.getSelectedSlotId();
                    } else {
                        selectedSlotId = null;
                    }
                    // Copy with the new title and selected slot id; the remaining field comes from
                    // slotUiData.
                    return SlotSelectionUiData.copy$default(slotUiData, plainText, null, selectedSlotId, 5);
                case 10:
                    CheckoutPaymentViewModel paymentViewModel = (CheckoutPaymentViewModel) this.payload;
                    String link = (String) obj;
                    // The link goes to the payment view model as a how-it-works event.
                    paymentViewModel.onEvent(new PaymentSheetEvent.OnShowHowItWorks(link));
                    return Unit.INSTANCE;
                case 11:
                    PaymentSheetEvent event = (PaymentSheetEvent) this.payload;
                    List effects = (List) obj;
                    // The payload must be an OnShowDisabledReason, or the cast fails; its disabled
                    // reason is wrapped in a dialog effect appended to a new list.
                    return CollectionsKt.plus((Collection) effects, new PaymentSheetEffect.ShowDisabledReasonDialog(((PaymentSheetEvent.OnShowDisabledReason) event).disabledReason));
                case 12:
                    Function0 action = (Function0) this.payload;
                    // Runs the captured action; the argument is ignored.
                    action.invoke();
                    return Unit.INSTANCE;
                case 13:
                    RatingState ratingState = (RatingState) this.payload;
                    RatingFormUiData formData = (RatingFormUiData) obj;
                    // Copy with only the rating state replaced.
                    return RatingFormUiData.copy$default(formData, null, false, false, ratingState, false, null, 7);
                // case 14 (compose-ui ComposeScrollCaptureCallback_androidKt$launchWithCancellationSignal$1, which
                // cancels the signal when the job ends with a throwable) is removed: no file makes a
                // PayloadActionDispatcher with kind 14.
                case 15:
                    ContentFragment contentFragment = (ContentFragment) this.payload;
                    String url = (String) obj;
                    // The URL string is parsed into a Uri and passed to the fragment's deep-link
                    // handler with false.
                    contentFragment.handleDeepLink(Uri.parse(url), false);
                    return Unit.INSTANCE;
                case 16:
                    ConversationSessionImpl conversationSessionImpl = (ConversationSessionImpl) this.payload;
                    String transcript = (String) obj;
                    // Anything thrown by the user-transcript callback is swallowed, so a failing
                    // listener never reaches the caller; with no callback set nothing happens.
                    try {
                        Function1<String, Unit> onUserTranscript = conversationSessionImpl.a.getOnUserTranscript();
                        if (onUserTranscript != null) {
                            onUserTranscript.invoke(transcript);
                        }
                    } catch (Throwable ignored) {
                    }
                    return Unit.INSTANCE;
                case 17:
                    CourierTrackingFragment courierFragment = (CourierTrackingFragment) this.payload;
                    LifecycleHolder callbackScope = (LifecycleHolder) obj;
                    // Dispatches OnAppear with the order id from the navigation args before
                    // returning a back-click listener bound to the given scope and the fragment.
                    courierFragment.getViewModel().dispatch(new OrderTrackingAction.OnAppear(((CourierTrackingFragmentArgs) courierFragment.navArgs.getValue()).getOrderId()));
                    return new CourierTrackingFragment.BackClickListener(callbackScope, courierFragment);
                case 18:
                    CreditTopUpFragment topUpFragment = (CreditTopUpFragment) this.payload;
                    String errorMessage = (String) obj;
                    // The error text is not used; only a payment-processing action with false is
                    // dispatched.
                    topUpFragment.getViewModel().dispatch(new EarlyDeliveryAction.ProcessAdyenPaymentAction(false));
                    return Unit.INSTANCE;
                case 19:
                    TopUpEvent topUpEvent = (TopUpEvent) this.payload;
                    List topUpEvents = (List) obj;
                    // Appends the captured top-up event to a new list.
                    return CollectionsKt.plus((Collection) topUpEvents, topUpEvent);
                case 20:
                    ResultRouter router = (ResultRouter) this.payload;
                    Throwable dismissCause = (Throwable) obj;
                    // Dismisses the router whatever the cause, including null.
                    router.dismiss();
                    return Unit.INSTANCE;
                case 21:
                    ProductListCartViewModel productListCartViewModel = (ProductListCartViewModel) this.payload;
                    ProductCardVo productCard = (ProductCardVo) obj;
                    // The card's product id and the card itself go to the view model as a
                    // product-click event.
                    productListCartViewModel.onUiAction(new ProductEvent.OnProductClick(productCard.productId, productCard));
                    return Unit.INSTANCE;
                case 22:
                    ListenerArray listenerArray = (ListenerArray) this.payload;
                    Placeable.PlacementScope resultEvent = (Placeable.PlacementScope) obj;
                    Object[] elements = listenerArray.elements;
                    int count = listenerArray.count;
                    // Releases the first count entries in index order; entries at or past count
                    // are left alone, a throwing release stops the loop, and the placement scope
                    // argument is unused.
                    while (i < count) {
                        ((Releasable) elements[i]).release();
                        i++;
                    }
                    return Unit.INSTANCE;
                case 23:
                    ContentMessageViewModel contentMessageViewModel = (ContentMessageViewModel) this.payload;
                    InContentMessage message = (InContentMessage) obj;
                    // The message is forwarded as a click event.
                    contentMessageViewModel.onUiAction(new AnnouncementEvent.OnClick(message));
                    return Unit.INSTANCE;
                case 24:
                    Closeable closeable = (ConfiguredComponent) this.payload;
                    Throwable closeCause = (Throwable) obj;
                    // An exception from close, checked ones included, leaves invoke unchanged
                    // through rethrow.
                    closeable.close();
                    return Unit.INSTANCE;
                case 25:
                    ValueHolder hasBackStack = (ValueHolder) this.payload;
                    ScreenState screen = (ScreenState) obj;
                    MutableState mutableValueState = (MutableState) hasBackStack.getValue();
                    ScreenState parentScreen = screen.getParent();
                    if (parentScreen != null) {
                        // i becomes 1 only when the parent's bounds overlap this screen's bounds;
                        // a screen without a parent keeps 0, so the state is set to false.
                        i = ScreenBounds.boundsOf(parentScreen, true).overlaps(ScreenBounds.boundsOf(screen, true)) ? 1 : 0;
                    }
                    mutableValueState.setValue(Boolean.valueOf(i != 0));
                    return Unit.INSTANCE;
                // case 26 (compose-ui NodeChainKt$fillVector$1, which adds each modifier element to the result
                // vector) is removed: no file makes a PayloadActionDispatcher with kind 26.
                case 27:
                    RememberMeChallengeViewModel viewModel = (RememberMeChallengeViewModel) this.payload;
                    // Returns a new ViewModelDisposer holding the view model; the argument is
                    // ignored.
                    return new ViewModelDisposer(viewModel);
                case 28:
                    ResultCallback callback = (ResultCallback) this.payload;
                    Throwable failure = (Throwable) obj;
                    // The failure is ignored; the callback always receives null.
                    callback.onResult(null);
                    return Unit.INSTANCE;
                default:
                    // Default for any kind without its own case: true when the payload collection
                    // contains the argument.
                    return Boolean.valueOf(((Collection) this.payload).contains(obj));
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown as-is rather than wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from Closeable.close) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing and the original throwable is thrown; the
        // RuntimeException return type only lets callers write throw rethrow(...), and the method
        // never returns normally.
        throw (T) thrown;
    }
}
