package unnamed

/**
 * Sends an OpenDeeplink navigation event carrying the banner link unchanged.
 */
class OnBannerClickCoroutine(
    private val viewModel: CartReviewViewModel,
    private val link: String
) : suspend (TaskScope) -> Unit {

    override suspend operator fun invoke(scope: TaskScope) {
        viewModel.sendEvent(NavigationEvent8.OpenDeeplink(link))
    }
}
