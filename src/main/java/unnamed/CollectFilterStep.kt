/*
 * Feeds every selected-options list to a FilterCollector bound to this view model.
 */
package unnamed

internal suspend fun FilterSortViewModel.collectFilterStep() {
    selectedOptions.collect(FilterCollector(this))
}
