package unnamed

class WarehouseChangesObserver(
	private val viewModel: HomepageCategoryShowcaseUiModel
) : suspend (Long) -> Unit {
	/**
	 * Any warehouse change reloads every section. The id itself is not used.
	 */
	override suspend fun invoke(warehouseId: Long) {
		viewModel.loadSections()
	}
}
