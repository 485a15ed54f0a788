/*
 * Models the components a category can carry as one closed hierarchy, so a when over CatComponent
 * can cover every variant without an else branch. Each variant except Unknown repeats a nullable
 * categoryId, a raw type string and a CategoriesComponentType, then adds its own payload such as
 * texts, banners, product ids or sort options.
 */
package kmp.shared.domain.bridge.category.model

import kmp.shared.domain.bridge.adbanner.model.AdBanner
import kmp.shared.domain.bridge.sort.model.Sort

sealed class CatComponent {
    /**
     * Declares no fields, so every Unknown reference is the same single instance.
     */
    object Unknown : CatComponent()
    data class LastMinuteHeader(
        val categoryId: Long?,
        val type: String,
        val componentType: CategoriesComponentType,
        val text: String?,
        val bullets: List<String>
    ) : CatComponent()
    data class MessageBox(
        val categoryId: Long?,
        val title: String,
        val type: String,
        val componentType: CategoriesComponentType,
        val items: List<Item>
    ) : CatComponent() {
        data class Item(
            val text: String,
            val link: String?,
            val icon: String?
        )
    }
    data class AdBanners(
        val categoryId: Long?,
        val type: String,
        val componentType: CategoriesComponentType,
        val banners: List<AdBanner>
    ) : CatComponent()
    /**
     * Nothing in the type ties the size of products to the size of impressions.
     */
    data class RecommendedProducts(
        val categoryId: Long?,
        val title: String,
        val type: String,
        val componentType: CategoriesComponentType,
        val products: List<Long>,
        val impressions: List<Impression>
    ) : CatComponent()
    /**
     * default is held apart from available, and nothing here requires it to appear in that list.
     */
    data class Sorting(
        val categoryId: Long?,
        val type: String,
        val componentType: CategoriesComponentType,
        val default: Sort,
        val available: List<Sort>
    ) : CatComponent()

    data class SellerAgreement(
        val categoryId: Long?,
        val type: String,
        val componentType: CategoriesComponentType,
        val title: String,
        val text: String,
        val hintMessage: String
    ) : CatComponent()

    /**
     * Unlike SellerAgreement, every text field is nullable, so callers must handle a pop-up with
     * no title, content or button label.
     */
    data class SellerEntryPopUp(
        val categoryId: Long?,
        val type: String,
        val componentType: CategoriesComponentType,
        val title: String?,
        val content: String?,
        val buttonLabel: String?
    ) : CatComponent()

    data class SellerFooter(
        val categoryId: Long?,
        val type: String,
        val componentType: CategoriesComponentType,
        val sellerFooters: List<Footer>
    ) : CatComponent() {
        /**
         * Each footer carries its own list of HttpHeader values next to its link and image URLs.
         */
        data class Footer(
            val imageUrl: String?,
            val linkUrl: String?,
            val text: String?,
            val headers: List<HttpHeader>
        )
    }

    data class SellerHeader(
        val categoryId: Long?,
        val type: String,
        val componentType: CategoriesComponentType,
        val imageUrl: String?,
        val text: String?
    ) : CatComponent()
}
