/*
 * Lists the closed set of events the checkout screen sends as UiStateHolder UiEvents; because the
 * interface is sealed, a when over it can be exhaustive without an else branch. Navigation events
 * sit under NavigationAction, so they can be handled as one group apart from payment steps,
 * messages and links.
 */
package cz.ixlatia.app.checkout.ui.feature.checkout

import cz.ixlatia.app.checkout.ui.feature.tip.CheckoutTipBottomSheetDataVo
import unnamed.DeeplinkAction
import unnamed.UiStateHolder
import unnamed.UiText
import unnamed.WarningData

sealed interface CheckoutAction2 : UiStateHolder.UiEvent {
    sealed interface NavigationAction : CheckoutAction2 {
        data class ToOrderSuccess(val orderSuccessPayload: String?) : NavigationAction
        data class ToChangeSection(val changeSectionType: CheckoutFormSection2) : NavigationAction
        /**
         * Objects carry no data and compare by identity.
         */
        object NoOpAction : NavigationAction

        /** Leaves the checkout. */
        object Close : NavigationAction

        /** Opens the login, for a checkout that needs a signed-in user. */
        object ToLogin : NavigationAction
    }
    data class ProcessPayment(val payment: PayPalNativeStep) : CheckoutAction2
    data class ShowCustomTipSelection(val data: CheckoutTipBottomSheetDataVo) : CheckoutAction2
    data class ShowError(val error: UiText) : CheckoutAction2
    data class ShowWarning(val warning: WarningData) : CheckoutAction2
    data class OpenDeeplink(val deeplink: String) : CheckoutAction2
    data class OpenWebView(val link: String) : CheckoutAction2
    /**
     * Unlike OpenDeeplink, which carries a raw string, this event carries an already built
     * DeeplinkAction.
     */
    data class OpenOrderDetail(val deeplink: DeeplinkAction) : CheckoutAction2
    data class ShowToast(val text: String) : CheckoutAction2

    /** A navigation the hosting fragment carries out. */
    data class Navigate(val navigation: CheckoutNavigation) : CheckoutAction2
}
