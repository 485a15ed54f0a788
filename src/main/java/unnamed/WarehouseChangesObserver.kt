/*
 * Each warehouse id received reloads the cart's sections, whatever the id is.
 */
package unnamed

internal class WarehouseChangesObserver(
	private val viewModel: CartReviewViewModel3
) : suspend (Long) -> Unit {
	override suspend fun invoke(warehouseId: Long) {
		viewModel.loadSections()
	}
}
