/*
 * Gathers every action the profile screen reports into one sealed type, so a when expression over
 * ProfileEvent has to cover every case or add an else. The objects carry nothing. The data classes
 * carry the id, url, deeplink, e-mail or number their handler needs and compare by that value.
 */
package unnamed

/**
 * What the profile screen sends to its view model (see ProfileViewModel.onIntent).
 */
sealed interface ProfileEvent : UiEvent6 {
    data object Appear : ProfileEvent

    data object BabyClubClick : ProfileEvent
    data object PremiumClick : ProfileEvent
    data object ApplyVoucherClick : ProfileEvent
    data object ReferralClick : ProfileEvent
    data object ReusableBagsClick : ProfileEvent
    data object ChangePasswordClick : ProfileEvent
    data object PrivacySettingsClick : ProfileEvent
    data object CreditsClick : ProfileEvent
    data object LastOrderClick : ProfileEvent
    /**
     * Equality uses id alone, so two clicks on the same upcoming order give equal events.
     */
    data class UpcomingOrderClick(val id: Long) : ProfileEvent
    data object ForgetCreditCardClick : ProfileEvent
    data object AddressClick : ProfileEvent
    data object LanguageClick : ProfileEvent
    data object ThemeClick : ProfileEvent
    data object LegalDocumentsClick : ProfileEvent
    data object FeedbackClick : ProfileEvent
    data class ReferralBannerClick(val url: String) : ProfileEvent
    data class CommunicationSettingsClick(val deeplink: String) : ProfileEvent
    data class ChatClick(val deeplink: String) : ProfileEvent
    data class EmailClick(val email: String) : ProfileEvent
    data class PhoneClick(val number: String) : ProfileEvent
    data class WhatsappClick(val number: String) : ProfileEvent
    data class FaqClick(val url: String) : ProfileEvent
    data class SeniorClubClick(val deeplink: String) : ProfileEvent

    /**
     * Logout and account deletion each have a click event and a separate confirm event.
     */
    data object LogoutClick : ProfileEvent
    data object DeleteAccountClick : ProfileEvent
    data object LogoutConfirm : ProfileEvent
    data object DeleteAccountConfirm : ProfileEvent
}
