/*
 * One Function1 class whose behavior depends on mode, with each mode reading the captured object
 * differently. Mode 0 appends a slot-change confirmation for the captured TimeSlot to an event
 * list. Mode 1 ignores its input and wraps the captured ConstraintAnchor in a ConstrainBlock. Any
 * other mode replaces the destination display inside a UiData22.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kmp.shared.domain.bridge.destination.model.Destination;
import kmp.shared.domain.bridge.timeslot.model.TimeSlot;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class OrderTransformer implements Function1 {
    public final int mode;
    public final Object captured;

    public OrderTransformer(Object obj, int i) {
        this.mode = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                TimeSlot timeSlot = (TimeSlot) this.captured;
                // plus returns a new list and leaves the input unchanged; for example, [e1]
                // becomes [e1, confirmation].
                return CollectionsKt.plus((Collection<? extends Object>) list, new ReservationUiEvent.ShowSlotChangeConfirmation(timeSlot));
            case 1:
                return new ConstrainBlock((ConstraintAnchor) this.captured, 1);
            // Reached for every mode other than 0 and 1. A null captured Destination sets the
            // display to null; a null initialData stays null, and the color theme is kept either
            // way.
            default:
                UiData22 uiData22 = (UiData22) obj;
                Destination destination = (Destination) this.captured;
                UserProfileInitialData userProfileInitialData = uiData22.initialData;
                // Every other UserProfileInitialData field is copied in order; only the second
                // constructor argument takes a new value.
                return uiData22.copy(userProfileInitialData != null ? new UserProfileInitialData(userProfileInitialData.userInfo, destination != null ? destination.getDisplay() : null, userProfileInitialData.creditInfo, userProfileInitialData.reusableBagsCountFormatted, userProfileInitialData.lastOrderDateFormatted, userProfileInitialData.upcomingOrders, userProfileInitialData.isPremiumActive, userProfileInitialData.isBabyClubActive, userProfileInitialData.seniorClubInfo, userProfileInitialData.referralBanner, userProfileInitialData.referralThankYouBanner, userProfileInitialData.customerCare, userProfileInitialData.talsanoId, userProfileInitialData.showFeedback, userProfileInitialData.language, userProfileInitialData.showForgetCreditCards, userProfileInitialData.showPrivacySettings, userProfileInitialData.communicationSettingsUrl, userProfileInitialData.faqLink, userProfileInitialData.appVersion) : null, uiData22.getColorTheme());
        }
    }
}
