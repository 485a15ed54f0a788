/*
 * Wraps the banner model's OnAppear action in a coroutine-scoped suspend block.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

internal fun homepageBannerActionLambda(uiModel: MainBannerViewModel): suspend CoroutineScope.() -> Unit =
    {
        uiModel.onUiAction(MainBannerIntent.OnAppear)
    }
