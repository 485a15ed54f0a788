package unnamed

/**
 * The referral screen's state: the landing page's components in the order the server sends them
 * (ReferralRepository.getLandingPage), empty until they load.
 */
data class ViewState7(
    val components: List<ReferralUiState> = emptyList(),
)
