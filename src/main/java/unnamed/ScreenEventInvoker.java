/*
 * Wraps a one-argument callback as a no-argument function. Each invoke sends the single event
 * chosen by kind to the callback and returns Unit, ignoring the callback's result. Kinds 0 through
 * 16 each have their own event. Any other kind, including negative ones, sends the delivery point
 * subscription sheet dismiss event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.UiStateHolder.UiAction;

public final class ScreenEventInvoker implements Function0 {
    /**
     * Fixed at construction, so one instance always fires the same event.
     */
    public final int kind;
    public final Function1 callback;

    public ScreenEventInvoker(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Example: kind 4 sends the retry load event, the same value ActionEventInvoker sends for
        // its kind 6.
        switch (this.kind) {
            case 0:
                this.callback.invoke(UiAction.Dismiss.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(PhotoSendEvent.OnRemovePhotoClick.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(ChatAction.LoadMore.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(ComplaintEvent.NavigateBack.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(LoadEvent.OnRetry.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(ModalAction.OnJoinClick.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(LanguageSettingsEvent.OnChangeLanguageClick.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                // Kinds 7, 10, 11 and 12 read their singletons through fields spelled instance or
                // Instance rather than INSTANCE.
                this.callback.invoke(SearchUiEvent.OnSearchClick.instance);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(OrderTrackingAction.OnCallCourierClick.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(PaywallEvent.OnSecondaryAction.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(WelcomeEvent.OnLanguageSelectorTap.instance);
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(ScreenEvent23.DoneClick.Instance);
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke(RatingEvent.OnComplaintClick.instance);
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke(FeedbackEvent.OnFeedbackClick.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(SortFilterEvent.OnFilterClick.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                // Kind 15 is the only branch that creates a new object on each call. It wraps the
                // reservation sheet close event in a ReservationAction before sending it.
                BridgeAction.ReservationAction bridgeAction = new BridgeAction.ReservationAction(ReservationEvent.CloseReservationBottomSheet.instance);
                this.callback.invoke(bridgeAction);
                return Unit.INSTANCE;
            case 16:
                this.callback.invoke(ProfileEvent.AddressClick.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Unknown kinds land here rather than throwing, so a wrong kind number still fires
                // this dismiss event.
                this.callback.invoke(DeliveryPointEvent.SubscriptionSheetDismissEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
