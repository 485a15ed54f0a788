/*
 * Drives a notification permission prompt through two UiData63 flags: a permission request in
 * flight, and finishing. handleUiAction maps each UI event to state updates, effects and tracking.
 * Appearing logs a tracker event. Allow starts at most one request at a time. A permission result
 * clears the in-flight flag and records authorised or denied. Dismiss records a dismissal.
 * recordConsent runs once before finishing is set: it marks finishing, sends a feature-interaction
 * event and emits Close.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/** ViewModel for the notification permission consent. */
public final class NotificationPermissionViewModel
        extends BaseViewModel<UiData63, PermissionEvent, UiStateHolder.UiEvent, NotificationPermissionEffect> {

    @NotNull
    public final AnalyticsTracker3 consentTracker;

    public NotificationPermissionViewModel(@NotNull AnalyticsTracker3 consentTracker) {
        // The initial state has the first flag false, both UiData63 flags false, and an empty
        // list.
        super(new UiStateHolder.UiState<>(false, new UiData63(false, false), CollectionsKt.emptyList()));
        this.consentTracker = consentTracker;
    }

    public final void recordConsent(FeatureInteractionValues result) {
        // After finishing is set, later results are dropped. A dismissal after a result, or a
        // second result, therefore neither tracks nor closes again.
        if (((UiData63) getCurrentState()).isFinishing) {
            return;
        }
        // Keeps the in-flight flag and sets finishing before tracking, so the guard above is
        // already true if this method runs again.
        update(null, (data, current) -> new UiData63(data.isRequestInFlight, true), null);
        FeatureInteractionName name = FeatureInteractionName.NOTIFICATION_CONSENT;
        FeatureInteractionInteraction action = FeatureInteractionInteraction.OPEN;
        AnalyticsEvent3.FeatureInteraction interaction = new AnalyticsEvent3.FeatureInteraction(action, name, result);
        consentTracker.track(interaction);
        emitOutputEvent(NotificationPermissionEffect.Close.INSTANCE);
    }

    @Override
    public final Object handleUiAction(PermissionEvent action, Continuation continuation) {
        PermissionEvent event = (PermissionEvent) action;
        if (event instanceof PermissionEvent.OnAppear) {
            consentTracker.trackEvent(TrackerEvent.PUSH_NOTIFICATION_PERMISSION);
        } else if (event instanceof PermissionEvent.AllowClicked) {
            // A second Allow while a request is pending is ignored, so RequestPermission is
            // emitted only once per pending request.
            if (!((UiData63) getCurrentState()).isRequestInFlight) {
                update(null, (data, current) -> new UiData63(true, data.isFinishing), null);
                emitOutputEvent(NotificationPermissionEffect.RequestPermission.INSTANCE);
            }
        } else if (event instanceof PermissionEvent.DismissClicked) {
            recordConsent(FeatureInteractionValues.DISMISSED);
        } else {
            // An unmatched event type goes to ActionDispatcher2.throwNoWhenBranch, and this method
            // returns null instead of Unit.
            if (!(event instanceof PermissionEvent.OnPermissionResult)) {
                ActionDispatcher2.throwNoWhenBranch();
                return null;
            }
            // Clears in-flight first and keeps finishing; recordConsent then decides from
            // finishing alone whether to track.
            update(null, (data, current) -> new UiData63(false, data.isFinishing), null);
            // granted true maps to AUTHORIZED and false to DENIED.
            recordConsent(((PermissionEvent.OnPermissionResult) event).granted ? FeatureInteractionValues.AUTHORIZED : FeatureInteractionValues.DENIED);
        }
        return Unit.INSTANCE;
    }
}
