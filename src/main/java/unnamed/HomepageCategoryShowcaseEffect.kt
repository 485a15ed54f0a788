package unnamed
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that sends the appear event to [uiModel].
 */
fun HomepageCategoryShowcaseEffect(uiModel: HomepageCategoryShowcaseUiModel): suspend CoroutineScope.() -> Unit = {
    uiModel.onUiAction(ScreenEvent.OnAppear)
}
