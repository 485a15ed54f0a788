package unnamed

// Effect body that reports the menu's appearance to the model.
fun CategoryContextMenuEffect(
    uiModel: CategoryViewModel,
): suspend EffectScope.() -> Unit = {
    uiModel.sendEvent(CategoryContextMenuEvent.OnAppearedEvent)
}
