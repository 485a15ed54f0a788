/*
 * Sealed set of UI actions for navigation and account events, each a UiAction. Members without
 * data are data objects. The rest are data classes carrying a deeplink, URL, order id, phone
 * number, email or event name. Because the interface is sealed, a when over it can be exhaustive,
 * and a new member makes such a when fail to compile until it is handled.
 */
package unnamed
import unnamed.UiStateHolder.UiAction

sealed interface NavigationEvent4 : UiAction {
    data object NavigateToOrderHistory : NavigationEvent4
    data object NavigateToReferral : NavigationEvent4
    data object NavigateToBabyClub : NavigationEvent4
    data object NavigateToReusableBags : NavigationEvent4
    data object NavigateToCredits : NavigationEvent4
    data object NavigateToApplyVoucher : NavigationEvent4
    data object NavigateToCreditCards : NavigationEvent4
    data object NavigateToAddressList : NavigationEvent4
    data object NavigateToLanguageSelection : NavigationEvent4
    data object NavigateToThemeSelection : NavigationEvent4
    data object NavigateToPrivacySettings : NavigationEvent4
    data object NavigateToChangePassword : NavigationEvent4
    data object NavigateToPremium : NavigationEvent4
    data object NavigateToLegalDocuments : NavigationEvent4

    /**
     * Data class equality means two deeplink events with the same uri compare equal.
     */
    data class OpenDeeplink(val uri: String) : NavigationEvent4
    data class NavigateToCommunicationSettings(val url: String) : NavigationEvent4
    data class NavigateToChat(val url: String) : NavigationEvent4
    data class NavigateToSeniorClub(val url: String) : NavigationEvent4
    data class NavigateToFaq(val url: String) : NavigationEvent4
    /**
     * The order is identified by a numeric Long id, not a string.
     */
    data class NavigateToUpcomingOrder(val id: Long) : NavigationEvent4

    /**
     * Phone and Whatsapp carry the same kind of value, so only the subtype tells them apart.
     */
    data class NavigateToPhone(val phone: String): NavigationEvent4
    data class NavigateToWhatsapp(val phone: String) : NavigationEvent4
    data class NavigateToEmail(val email: String) : NavigationEvent4
    data object LogoutUser : NavigationEvent4
    /**
     * Carries an event name rather than an address.
     */
    data class NavigateToFeedback(val eventName: String) : NavigationEvent4
}
