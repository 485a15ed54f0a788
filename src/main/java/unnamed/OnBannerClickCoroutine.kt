package unnamed
import kotlinx.coroutines.CoroutineScope

/**
 * Emits an OpenDeeplink navigation event carrying the banner link unchanged.
 */
class OnBannerClickCoroutine(
    private val viewModel: CartReviewViewModel,
    private val link: String
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.emitOutputEvent(NavigationEvent8.OpenDeeplink(link))
    }
}
