/*
 * Sends a single true value into this view model's expandedFlow.
 */
package unnamed

internal suspend fun FilterSortViewModel.emitLoadingTrueStep() {
    expandedFlow.emit(true)
}
