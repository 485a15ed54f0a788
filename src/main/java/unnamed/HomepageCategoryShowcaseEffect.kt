package unnamed

/**
 * Suspend block that sends the appear event to [uiModel].
 */
fun HomepageCategoryShowcaseEffect(uiModel: HomepageCategoryShowcaseUiModel): suspend TaskScope.() -> Unit = {
    uiModel.onUiAction(ScreenEvent.OnAppear)
}
