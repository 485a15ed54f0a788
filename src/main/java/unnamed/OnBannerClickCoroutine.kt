package unnamed
import kotlinx.coroutines.CoroutineScope

/**
 * Sends an OpenDeeplink navigation event carrying the banner link unchanged.
 */
class OnBannerClickCoroutine(
    private val viewModel: CartReviewViewModel,
    private val link: String
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.sendEvent(NavigationEvent8.OpenDeeplink(link))
    }
}
