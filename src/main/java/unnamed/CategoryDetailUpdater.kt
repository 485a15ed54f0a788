/*
 * Holds one CategoryData and, on update(), passes it to the view model's seller-popup load.
 */
package unnamed

class CategoryDetailUpdater(
    private val viewModel: CategoryViewModel,
    private val categoryDetail: CategoryData,
) {
     suspend fun update(){
        viewModel.loadCategoryWithSellerPopup(categoryDetail)
    }
}
