/*
 * Adapts fourteen unrelated one-argument callbacks to a single Function1 type, choosing the
 * behaviour from kind and reading two captured values plus the call argument. Each branch casts
 * first, second and the argument to its own types, so a kind must always be paired with matching
 * values. Some branches write to the database or to Compose state and return Unit. Others return a
 * new copy of a UI state object with a few fields changed, and two build a new view model or store
 * inside the coroutine scope they are given.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import cz.ixlatia.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutAction;
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutViewModel;

import kmp.shared.domain.bridge.cartreview.model.upsell.Upsell;
import kmp.shared.domain.bridge.cartreview.model.upsell.UpsellType;
import kmp.shared.domain.bridge.model.message.InContentMessage;
import kmp.shared.domain.bridge.search.model.NavigationTabType;
import kmp.shared.domain.bridge.timeslot.model.AlternativeAddressTimeSlots;
import kmp.shared.domain.bridge.timeslot.model.DaySlot;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.sqlite.SQLiteConnection;
import androidx.compose.runtime.MutableState;

public final class ActionMapper implements Function1 {
    /**
     * Picks the branch in invoke. Values 0 to 12 each have their own case, and any other value
     * runs the time-slot branch at the end.
     */
    public final int kind;
    /**
     * Values captured when the callback is built; their runtime types depend on kind, and a
     * mismatch only shows up as a ClassCastException when invoke casts them.
     */
    public final Object first;
    public final Object second;

    public ActionMapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        // Shared scratch locals: only case 6 sets progress, and only cases 4 and 6 assign result.
        Float progress = null;
        Object result = null;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    AnalyticsPageDao dao = (AnalyticsPageDao) first;
                    AnalyticsEvent4 event = (AnalyticsEvent4) second;
                    SQLiteConnection connection = (SQLiteConnection) o;
                    // getClass throws NullPointerException on a null connection before the DAO is
                    // touched; the inserted row comes from the captured event.
                    connection.getClass();
                    dao.insertStatement.insertRow(connection, event);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    UpsellType type = (UpsellType) first;
                    Upsell.UpsellCategory category = (Upsell.UpsellCategory) second;
                    CartReviewUiData state = (CartReviewUiData) o;
                    state.getClass();
                    // Works on a copy of the selected-category map, so the state it came from is
                    // never changed; putting this upsell type replaces any earlier chip title for
                    // the same type.
                    HashMap selected = new HashMap<>();
                    selected.putAll(state.upsellSelectedCategories);
                    selected.put(type, category.getChipTitle());
                    return CartReviewUiData.copy(state, null, selected, null, null, null, null, 0, false, null, false,
                            false, false, null, null, false, null, null, 262141);
                }
            case 2:
                {
                    Function0 onValueChange = (Function0) first;
                    MutableState message = (MutableState) second;
                    InputValue newValue = (InputValue) o;
                    newValue.getClass();
                    // The message state is updated before onValueChange runs, so the callback
                    // already sees the new input value.
                    message.setValue(newValue);
                    onValueChange.invoke();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ChatVoiceViewModel viewModel = (ChatVoiceViewModel) first;
                    ChatState chatState = (ChatState) second;
                    ScreenUiData state = (ScreenUiData) o;
                    // The session status is worked out from the chat's connection and agent states
                    // together with the screen's own button state and voice flag; session state,
                    // mute and plan are copied straight from chatState.
                    return ScreenUiData.copy(state,
                            viewModel.statusResolver.resolveSessionStatus(chatState.connectionState, state.buttonState,
                                    state.voiceEnabled, chatState.agentState),
                            chatState.sessionState, false, false, chatState.muted, chatState.plan, 12);
                }
            case 4:
                {
                    CheckoutViewModel viewModel = (CheckoutViewModel) first;
                    ScreenNavigator navigator = (ScreenNavigator) second;
                    PaymentResult paymentResult = (PaymentResult) o;
                    // A null result and SUCCESS both leave the checkout unchanged; CANCEL reports
                    // a cancelled packaging section change and TO_MORE_INFO navigates to the
                    // checkout web destination.
                    if (paymentResult != null) {
                        switch (paymentResult) {
                            case SUCCESS:
                                break;
                            case CANCEL:
                                viewModel.onAction(new CheckoutAction.OnChangeSectionCanceled(CheckoutSectionType.PACKAGING));
                                break;
                            case TO_MORE_INFO:
                                NavActions.navigate(R.id.checkoutWebFragment, navigator);
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            case 5:
                {
                    String productId = (String) first;
                    String itemId = (String) second;
                    CoroutineScope scope = (CoroutineScope) o;
                    scope.getClass();
                    // Each call builds a separate view model bound to the scope passed in, so its
                    // lifetime follows that scope.
                    return new SessionActionViewModel(productId, itemId, scope);
                }
            case 6:
                {
                    DeliveryTracking tracking = (DeliveryTracking) first;
                    CourierTrackingViewModel viewModel = (CourierTrackingViewModel) second;
                    UiData17 state = (UiData17) o;
                    state.getClass();
                    DeliveryTracking current = state.getTracking();
                    // Keeps the current early delivery only while it is still enabled.
                    EarlyDelivery early;
                    if (current != null) {
                        early = current.earlyDelivery;
                        if (early != null) {
                            if (!early.enabled) {
                                early = null;
                            }
                            if (early == null) {
                                early = tracking.earlyDelivery;
                            }
                        } else {
                            early = tracking.earlyDelivery;
                        }
                    } else {
                        early = tracking.earlyDelivery;
                    }
                    // The merged tracking is stamped with the view model clock's current time, and
                    // passing null in the fifth slot clears the load error (compare the argument
                    // order in the copy below).
                    UiData17 updated = state.copy(state.getOrderId(),
                            DeliveryTracking.copy(tracking, early, null, 95), viewModel.clock.now(), state.isEarlyDeliveryInFlight(), null, state.getFollowCourier(),
                            state.getOrderDetail(), state.getCustomerCareItems(), state.getHeldProgressFraction(), state.isOrderDetailFailed());
                    // The held fraction is replaced only when a computed fraction exists and the
                    // order is in transit. For example, a computed 0.4 while in transit stores
                    // 0.4, but the same 0.4 outside transit keeps the previously held value.
                    Float computed = updated.getProgressFraction();
                    float floatValue;
                    if (computed != null) {
                        if (updated.isInTransit()) {
                            progress = computed;
                            result = progress;
                        }
                        if (result != null) {
                            floatValue = progress;
                        } else {
                            floatValue = updated.getHeldProgressFraction();
                        }
                    } else {
                        floatValue = updated.getHeldProgressFraction();
                    }
                    return updated.copy(updated.getOrderId(), updated.getTracking(), updated.getNow(), updated.isEarlyDeliveryInFlight(), updated.getLoadError(), updated.getFollowCourier(), updated.getOrderDetail(), updated.getCustomerCareItems(),
                            floatValue, updated.isOrderDetailFailed());
                }
            case 7:
                {
                    List tabs = (List) first;
                    NavigationTabType type = (NavigationTabType) second;
                    CoroutineScope scope = (CoroutineScope) o;
                    scope.getClass();
                    // The store starts in a loaded Data state that wraps the given tabs and type.
                    return new NavigationTabsStore(scope,
                            new ContentState.Data<>(true, new NavigationTabsState(tabs, type), null, 4));
                }
            case 8:
                {
                    DensityConverter density = (DensityConverter) first;
                    Function1 onChange = (Function1) second;
                    // Only the low 32 bits of the packed size are used as the pixel height. For
                    // example, a packed value whose low half is 200 is converted to dp through the
                    // captured density, and that dp value is passed to onChange.
                    float height = density.intToDp((int) (((PackedSize) o).packedValue & 0xffffffffL));
                    onChange.invoke(ActionMapperModifiers.dp(height));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    GraphicsLayer layer = (GraphicsLayer) first;
                    ItemFadeAnimation animation = (ItemFadeAnimation) second;
                    // The layer alpha is set from the animation's current number before
                    // onInvalidate is called.
                    layer.setAlpha(((Number) ((AnimationValue) o).value()).floatValue());
                    animation.onInvalidate.invoke();
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    DensityConverter density = (DensityConverter) first;
                    MutableState fieldHeight = (MutableState) second;
                    // Same low-32-bit height extraction as case 8, but the dp result is stored in
                    // the field height state instead of being passed to a callback.
                    float height = density.intToDp((int) (((PackedSize) o).packedValue & 0xffffffffL));
                    fieldHeight.setValue(ActionMapperModifiers.dp(height));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    MutableState localFocus = (MutableState) first;
                    MutableState parentFocus = (MutableState) second;
                    SelectionValue selection = (SelectionValue) o;
                    selection.getClass();
                    // State is written only when the selection differs from the local focus.
                    // Gaining focus here also clears the parent focus, while losing it leaves the
                    // parent unchanged.
                    if (((Boolean) localFocus.getValue()).booleanValue() != selection.isSelected()) {
                        localFocus.setValue(selection.isSelected());
                        if ((Boolean) localFocus.getValue()) {
                            parentFocus.setValue(Boolean.FALSE);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    OnceFlag impressionFired = (OnceFlag) first;
                    Function0 onImpressed = (Function0) second;
                    ScreenState screenData = (ScreenState) o;
                    screenData.getClass();
                    Unit unit;
                    // The flag makes onImpressed fire at most once per flag object; after that,
                    // every call returns at once.
                    if (impressionFired.fired) {
                        unit = Unit.INSTANCE;
                    } else {
                        // A screen that is detached, or whose clipped bounds are empty, does not
                        // count as seen, so a later call can still fire the impression.
                        if (!screenData.isAttached() ? false
                                : !AppUiUtils.getClippedBounds(screenData, true).isEmpty()) {
                            onImpressed.invoke();
                            // The flag is set only after onImpressed returns, so an exception
                            // thrown by the callback leaves it unset.
                            impressionFired.fired = true;
                        }
                        unit = Unit.INSTANCE;
                    }
                    return unit;
                }
            default:
                {
                    AlternativeAddressTimeSlots slots = (AlternativeAddressTimeSlots) first;
                    TimeSlotsViewModel2 viewModel = (TimeSlotsViewModel2) second;
                    TimeSlotsUiData state = (TimeSlotsUiData) o;
                    state.getClass();
                    List<DaySlot> availabilityDays = slots.getAvailabilityDays();
                    Iterable<InContentMessage> announcements = (Iterable) slots.getAnnouncements();
                    ArrayList seenMessages = new ArrayList<>();
                    // Keeps only announcements whose id the message tracker's store reports as
                    // seen, in their original order; with no announcements, the state gets an
                    // empty list.
                    for (Object element : announcements) {
                        InContentMessage message = (InContentMessage) element;
                        MessageTracker tracker = viewModel.messageTracker;
                        long id = message.id;
                        if (tracker.store.isSeen(id)) {
                            seenMessages.add(element);
                        }
                    }
                    return TimeSlotsUiData.copy(state, null, availabilityDays, null, null, null, null, null, null,
                            null, null, null, false, false, seenMessages, CollectionsKt.emptyList(), 262135);
                }
        }
    }
}
