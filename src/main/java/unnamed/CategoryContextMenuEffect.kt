package unnamed

import kotlinx.coroutines.CoroutineScope

// Effect body that reports the menu's appearance to the model.
fun CategoryContextMenuEffect(
    uiModel: CategoryViewModel,
): suspend CoroutineScope.() -> Unit = {
    uiModel.sendEvent(CategoryContextMenuEvent.OnAppearedEvent)
}
