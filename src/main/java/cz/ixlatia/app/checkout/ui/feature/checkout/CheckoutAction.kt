/*
 * Lists every action the checkout screen can raise, as one sealed hierarchy so a when over
 * CheckoutAction can be checked for exhaustiveness. Payload-free actions are singletons, while the
 * rest carry the data the handler needs, such as the section, the timeslot, the payment choice or
 * an agreement id. OnEventRequested and OnEventHandled wrap CheckoutAction2 events, queuing a
 * screen event and later clearing it. OpenPayment is such a CheckoutAction2 event, not a
 * CheckoutAction. The nested CheckoutClickAction groups the row taps, each of which carries the
 * clicked cart's id.
 */
package cz.ixlatia.app.checkout.ui.feature.checkout

import cz.ixlatia.app.checkout.ui.feature.tip.CheckoutTipBottomSheetDataVo
import cz.ixlatia.app.ui.timeslots.vo.TimeSlotVo
import cz.ixlatia.domain.model.checkout.CheckoutPaymentProvider
import cz.ixlatia.domain.model.checkout.CheckoutPaymentType
import unnamed.CheckoutSectionType
import unnamed.UiEvent6

sealed interface CheckoutAction : UiEvent6 {
    data object OnChangeClick : CheckoutAction
    data object OnEarlyDeliverTooltipCanceled : CheckoutAction
    data class OnAdBannerClicked(val link: String) : CheckoutAction
    /**
     * url is nullable, so a handler must cope with an announcement that has no link.
     */
    data class OnNoticeAnnouncementClicked(val url: String?) : CheckoutAction
    data class OnChangeSection(val sectionType: CheckoutSectionType) : CheckoutAction
    /**
     * Carries the section type so the handler knows which section's change was abandoned.
     */
    data class OnChangeSectionCanceled(val sectionType: CheckoutSectionType) : CheckoutAction
    /**
     * cartId is nullable, so an order can be submitted without a cart id.
     */
    data class OnSubmitOrder(
        val submitOrderData: SubmitOrderData,
        val buttonVo: PaymentSelection,
        val cartId: Int?
    ) : CheckoutAction

    data class OnPaymentMessageClick(val url: String) : CheckoutAction

    data class OnTimeslotSelected(val timeslot: TimeSlotVo) : CheckoutAction
    data class OnExpressDeliveryChecked(val enabled: Boolean) : CheckoutAction
    data class OnChangeTip(val value: Int) : CheckoutAction
    data class OnChangeSuborder(val isSelected: Boolean) : CheckoutAction
    data class OnUseCreditsChange(val useCredits: Boolean) : CheckoutAction
    data class OnCustomTipSelection(val data: CheckoutTipBottomSheetDataVo) : CheckoutAction
    /**
     * paymentType and doNotPrintDeliveryNote may be null, so the handler must treat a missing
     * value as its own case.
     */
    data class OnPaymentMethodSelected(
        val paymentType: CheckoutPaymentType?,
        val providers: List<CheckoutPaymentProvider>,
        val doNotPrintDeliveryNote: Boolean?
    ) : CheckoutAction
    data class OnExplicitAgreementChanged(val id: Long, val isChecked: Boolean) : CheckoutAction

    data class OnPaymentProcessed(val result: PaymentResult) : CheckoutAction

    data class OnAgreementChecked(val agreementId: Long, val isChecked: Boolean) : CheckoutAction

    /** Puts the event among the screen's pending events. */
    data class OnEventRequested(val event: CheckoutAction2) : CheckoutAction

    /** The screen has handled the event, so it is dropped from the pending events. */
    data class OnEventHandled(val event: CheckoutAction2) : CheckoutAction

    /**
     * These are plain objects rather than data objects, so their toString is the default class
     * name and hash. Equality still holds because each has only one instance.
     */
    object OnChangePayment : CheckoutAction

    object OnAnalyticsReset : CheckoutAction

    object OnPaymentCanceled : CheckoutAction

    object OnDismissed : CheckoutAction

    /**
     * A payment step the screen hands to the fragment's launchers (an Adyen payment request or a
     * Checkout.com launch). The view model asks for it, so it is one of the screen's events.
     */
    data class OpenPayment(val payment: CheckoutNavigation) : CheckoutAction2

    /**
     * This also extends CheckoutAction, so a when can match all row taps as one branch or match
     * each tap on its own.
     */
    sealed interface CheckoutClickAction : CheckoutAction {
        data class AddressClicked(val cartId: Int) : CheckoutClickAction
        data class DeliveryTimeClicked(val cartId: Int) : CheckoutClickAction
        data class CourierInfoClicked(val cartId: Int) : CheckoutClickAction
        data class PaymentClicked(val cartId: Int) : CheckoutClickAction
        data class PackagingClicked(val cartId: Int) : CheckoutClickAction
        data class ContactsClicked(val cartId: Int) : CheckoutClickAction
    }
}
