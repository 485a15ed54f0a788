package unnamed

/** Reloads the component [componentId] each time a warehouse change is received. */
internal fun warehouseChangesHandler(
    uiModel: HomepageProductSliderUiModel,
    componentId: String,
): suspend (Long) -> Unit = {
    uiModel.loadCart(componentId)
}
