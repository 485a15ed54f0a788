/*
 * Suspends only as long as the model's onUiAction takes to handle ScreenEvent.OnAppeared.
 */
package unnamed

internal suspend fun CategoryProductGridSuspendLambda(uiModel: CategoryProductGridUiModel) {
    uiModel.onUiAction(ScreenEvent.OnAppeared)
}
