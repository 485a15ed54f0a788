/*
 * Holds one homepage product slider's display data, its product tags and subcategories; every
 * scalar field may be null.
 */
package unnamed

data class HomepageProductSlider(
    val title: String?,
    val categoryId: Long?,
    val categoryType: HomepageCategoryType?,
    val imagePath: String?,
    val additionalInfo: String?,
    val appUrl: String?,
    val productsCount: Int?,
    val productInfos: List<ProductTag>,
    val categories: List<HomepageProductSliderCategory>,
)
