/*
 * Models one page of search results as a sealed hierarchy of product or recipe collections, each
 * carrying offset, total hits, title, search type and a typed item list; items share an id through
 * SearchListItem.
 */
package kmp.shared.domain.bridge.search.model

import kmp.shared.domain.bridge.chef.model.ChefRecipeBasic
import kmp.shared.domain.bridge.price.model.SaleType
import kmp.shared.domain.bridge.product.model.PromotionType

/**
 * dataList is List<*> here, and each subclass narrows it by override, so callers use a when over
 * the subtype to get typed items.
 */
sealed class SearchCollection(
  open val offset: Int,
  open val totalHits: Int,
  open val title: String,
  open val type: SearchType,
  open val dataList: List<*>
) {

  data class CategoryItem(
    val id: Long,
    val title: String,
    val deeplink: String,
    val imageUrl: String,
    val type: SearchCategoryType
  )

  /**
   * Only product results carry categories, suggestions and an optional content title.
   */
  data class CollectionProduct(
    override val offset: Int,
    override val totalHits: Int,
    override val title: String,
    override val type: SearchType,
    override val dataList: List<ProductItem>,
    val categories: List<SearchCategory>,
    val suggestions: List<SearchSuggestion>,
    val contentTitle: String?
  ) : SearchCollection(offset, totalHits, title, type, dataList)

  data class CollectionRecipe(
    override val offset: Int,
    override val totalHits: Int,
    override val title: String,
    override val type: SearchType,
    override val dataList: List<RecipeItem>
  ) : SearchCollection(offset, totalHits, title, type, dataList)

  data class SearchCategory(val id: Long, val name: String, val link: String)

  data class SearchSuggestion(val title: String, val search: String)

  data class ProductItem(
    val productId: Long,
    val saleType: SaleType?,
    val impressionId: String?,
    val promotionType: PromotionType,
    val displayType: SearchProductDisplayType,
  ) : SearchListItem {
    /**
     * The id copies productId when the item is built, so productId 42 gives id 42.
     */
    override val id: Long = productId
  }

  data class RecipeItem(val item: ChefRecipeBasic) : SearchListItem {
    /**
     * The id is read once from the wrapped recipe at construction.
     */
    override val id: Long = item.id
  }
}
