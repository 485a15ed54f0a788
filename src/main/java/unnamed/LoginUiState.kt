package unnamed

import kmp.shared.domain.bridge.authentication.model.SocialLoginType

/**
 * Login screen state holding onboarding pages, brand info, price comparison, social login options
 * and legal links. By default it is Czech, with empty lists and links and auto-scroll turned on.
 */
data class LoginUiState(
    val lang: SurveyLocale = SurveyLocale.CZECH,
    val brandInfo: BrandNames? = null,
    val pages: List<OnboardingPage> = emptyList(),
    val priceComparison: ListSelection.PriceComparison? = null,
    val socialLoginOptions: List<SocialLoginType> = emptyList(),
    val tosLink: String = "",
    val privacyLink: String = "",
    val isAutoScrollEnabled: Boolean = true,
) : UiState() {
    /**
     * The string is labelled UiData and always prints isLoading=false, which is not a field of
     * this class.
     */
    override fun toString(): String =
        "UiData(lang=$lang, brandInfo=$brandInfo, pages=$pages, priceComparison=$priceComparison, " +
            "isLoading=false, socialLoginOptions=$socialLoginOptions, tosLink=$tosLink, " +
            "privacyLink=$privacyLink, isAutoScrollEnabled=$isAutoScrollEnabled)"
}
