/*
 * Resets the filter bar by sending it a single Reset action.
 */
package unnamed

private suspend fun PrivateBrandsFilterBarEffect(uiModel: FilterBarUiModel) {
    uiModel.onAction(PrivateBrandsFilterBarUiAction.Reset)
}
