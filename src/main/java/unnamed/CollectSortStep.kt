package unnamed

internal suspend fun CategoryFilterUiModel.collectSortStep() {
    // Each value becomes a SortStateUpdate; this returns only when sortFlow completes.
    sortFlow.collect(SortCollector(this))
}
