/*
 * Fetches the seller entry popup for a category at most once per timestamp and turns a successful
 * response into a CategoryMessage of content, title and button label.
 */
package unnamed

import kmp.shared.domain.bridge.category.model.CatComponent
import kmp.shared.domain.bridge.category.model.CategoriesComponentType

class SellerEntryPopupFetcher(
    val remoteSource: CategoryFetcher,
    val lastShownStore: Timestamped
) : TrackingFetcher {

    override suspend fun fetchTracking(
        timestamp: Long,
        categoryId: String,
        categoryType: Long,
        showWidget: Boolean
    ): Result4<CategoryMessage?> {
        // Requests the popup only when the widget should be shown and the stored timestamp differs.
        // Otherwise method returns empty result.
        val lastShown = lastShownStore.timestamp()
        // The timestamp is saved before the check, even when showWidget is false, so a later call
        // with the same timestamp returns Success(null) without fetching.
        lastShownStore.record(timestamp)
        return if(lastShown == timestamp || !showWidget) Result4.Success(null) else {
            // A success must carry a CatComponent.SellerEntryPopUp or the cast throws; an error is
            // rewrapped with its error and null.
            when(val result = remoteSource.fetchCategories(CategoriesComponentType.SELLER_ENTRY_POPUP, categoryId, categoryType)) {
                is Result4.Success -> Result4.Success(
                    (result.data as CatComponent.SellerEntryPopUp).run { CategoryMessage(content, title, buttonLabel) }
                )
                is Result4.Error -> Result4.Error(result.error, null)
            }
        }
    }
}
