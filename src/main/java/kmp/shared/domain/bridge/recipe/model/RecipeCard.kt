/*
 * Holds the display data for one recipe card: image, name, favorite state, badges, call-to-action
 * badge, detail lines and optional author and rating fields, with a derived check for whether a
 * rating can be shown.
 */
package kmp.shared.domain.bridge.recipe.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

data class RecipeCard(
    val recipeId: Long,
    val image: Image?,
    val name: String,
    val slug: String,
    val favorites: Favorites,

    val badges: List<Badge>,
    val ctaButton: Badge?,
    val details: List<Detail>,

    val authorName: String? = null,
    val authorImageUrl: String? = null,
    val averageRating: Double? = null,
    val ratingCount: Int? = null,
) {
    /**
     * UNKNOWN has no SerialName, so it serializes under its constant name, like the other two.
     */
    @Serializable
    enum class BadgePosition {
        @SerialName("RECIPE")
        RECIPE,

        @SerialName("CTA_BUTTON")
        CTA_BUTTON,
        UNKNOWN,
    }

    data class Image(val path: String?, val backgroundColor: String?)

    data class Favorites(val isFavorite: Boolean, val canBeFavorite: Boolean)

    data class Badge(
        val position: BadgePosition,
        val text: String,
        val textColor: String,
        val backgroundColor: String,
        val icon: String?,
    )

    data class Detail(
        val icon: String?,
        val text: String,
    )

    /**
     * A null ratingCount counts as zero, so averageRating 4.5 with a null or zero count gives
     * false.
     */
    val hasRating: Boolean get() = averageRating != null && (ratingCount ?: 0) > 0
}
