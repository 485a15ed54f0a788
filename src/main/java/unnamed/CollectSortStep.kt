/*
 * Feeds every Sort from sortFlow to a CategorySortCollector bound to this view model.
 */
package unnamed

internal suspend fun FilterSortViewModel.collectSortStep() {
    sortFlow.collect(CategorySortCollector(this))
}
