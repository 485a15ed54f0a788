package unnamed
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that sends the appear event to [uiModel].
 */
internal fun HomepageCategoryShowcaseEffect(uiModel: CartReviewViewModel3): suspend CoroutineScope.() -> Unit = {
    uiModel.onUiAction(ScreenEvent10.OnAppear.instance)
}
