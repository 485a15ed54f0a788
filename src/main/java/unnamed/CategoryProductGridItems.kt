package unnamed

/**
 * Maps each item of [queryKraft] with the item mapper of [CategoryProductGridUiModel].
 */
class CategoryProductGridItems(
    private val queryKraft: SourceFlow,
    private val mapper: CategoryProductGridUiModel
) : Flow2<Result4<CategoryBeltData>> {
    override suspend fun collect(collector: Collector) {
        // Each collect starts a new collection of the source, wrapping the downstream collector.
        queryKraft.collect(ItemsCollector(collector, mapper))
    }

    class ItemsCollector(
        private val collector: Collector,
        private val mapper: CategoryProductGridUiModel
    ) : Collector {
        override suspend fun emit(value: Any?) {
            // These casts are unchecked: a value of another type throws ClassCastException and
            // ends collection.
            val item = value as CategoryProductSelectData
            val itemMapper = mapper.mapper.value as ItemMapper
            collector.emit(itemMapper.map(item))
        }
    }
}
