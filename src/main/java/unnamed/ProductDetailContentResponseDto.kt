/*
 * Serializable data classes for a product's detail content: description, composition, document
 * attachments and safe-use advice. The composition branches into nutrient values, a tree of
 * ingredients, allergens and a plain-text ingredient string.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductDetailContentResponseDto(
    val productId: Long,
    val description: String?,
    val composition: ProductDetailCompositionDto?,
    val attachments: List<ProductDetailDocumentDto> = emptyList(),
    val adviceForSafeUse: String?
) {
    @Serializable
    data class ProductDetailCompositionDto(
        val nutritionalValues: List<ProductNutrientsDto> = emptyList(),
        val ingredients: List<ProductDetailIngredientDto> = emptyList(),
        val allergens: ProductDetailAllergensDto?,
        val plainIngredients: String?
    )

    /**
     * Splits allergens into those the product contains and those it may contain.
     */
    @Serializable
    data class ProductDetailAllergensDto(
        val contained: List<String> = emptyList(),
        val possiblyContained: List<String> = emptyList(),
    )

    /**
     * Ingredients form a recursive tree through the nested ingredients list, and a missing list
     * decodes as empty. The serialized key "link" is read into url.
     */
    @Serializable
    data class ProductDetailIngredientDto(
        val type: String,
        val ingredients: List<ProductDetailIngredientDto> = emptyList(),
        val title: String,
        val code: String? = null,
        val value: ProductDetailIngredientValueDto? = null,
        @SerialName("link")
        val url: String? = null,
    )

    /**
     * The serialized key "amount" is read into value.
     */
    @Serializable
    data class ProductDetailIngredientValueDto(
        @SerialName("amount")
        val value: Double,
        val unit: String?
    )

    @Serializable
    data class ProductDetailDocumentDto(
        val type: String,
        val link: String,
        val text: String?,
    )
}
