/*
 * UI data that holds an optional product category hierarchy, null by default, and prints it under
 * the name UiData.
 */
package unnamed

import kmp.shared.domain.bridge.product.model.ProductCategoryHierarchy

data class CategoryHierarchyUiData(
    val categoryHierarchy: ProductCategoryHierarchy? = null
) : UiStateHolder.UiData {
    override fun toString(): String = "UiData(categoryHierarchy=$categoryHierarchy)"
}
