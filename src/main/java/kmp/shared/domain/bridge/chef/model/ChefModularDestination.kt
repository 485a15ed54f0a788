/*
 * Describes a screen to open as a screen type, a screen id and optional slug and filter strings.
 * The companion builds instances either from loose raw arguments, settling which of them wins, or
 * through shortcuts for homepage, navigation, recipe and generic screens.
 */
package kmp.shared.domain.bridge.chef.model

data class ChefModularDestination(
    val screenType: String,
    val screenId: String,
    val slugs: String = "",
    val filters: String = ""
) {
    companion object {

        @Suppress("LongParameterList")
        fun fromRawArgs(
            screenType: String = "",
            screenId: String? = null,
            recipeId: Long = -1L,
            slug: String = "",
            categoryId: String = "",
            slugs: String = "",
            filters: String = "",
        ): ChefModularDestination {
            // A recipeId other than -1 forces the recipe type; otherwise an empty screenType falls
            // back to homepage. For example, recipeId 42 gives RECIPE whatever screenType says.
            val computedScreenType = if (recipeId != -1L) {
                ChefScreenTypes.RECIPE
            } else {
                screenType.takeIf { it.isNotEmpty() } ?: ChefScreenTypes.HOMEPAGE
            }
            // The id is taken from recipeId, then categoryId, then slug, then screenId, with null
            // becoming empty. For example, categoryId "7" with slug "x" gives "7", while the type
            // stays as computed above.
            val computedScreenId = if (recipeId != -1L) {
                recipeId.toString()
            } else if (categoryId.isNotEmpty()) {
                categoryId
            } else if (slug.isNotEmpty()) {
                slug
            } else {
                screenId ?: ""
            }

            return ChefModularDestination(
                screenType = computedScreenType,
                screenId = computedScreenId,
                slugs = slugs,
                filters = filters
            )
        }

        fun homepage() = ChefModularDestination(
            screenType = ChefScreenTypes.HOMEPAGE,
            screenId = ""
        )

        /**
         * Gives the same result as navigation(slug) with empty filters.
         */
        fun category(slug: String) = ChefModularDestination(
            screenType = ChefScreenTypes.NAVIGATION,
            screenId = "",
            slugs = slug
        )

        fun navigation(
            slugs: String,
            filters: String = ""
        ) = ChefModularDestination(
            screenType = ChefScreenTypes.NAVIGATION,
            screenId = "",
            slugs = slugs,
            filters = filters
        )

        fun recipe(recipeId: Long) = ChefModularDestination(
            screenType = ChefScreenTypes.RECIPE,
            screenId = recipeId.toString()
        )

        fun generic(
            screenType: String,
            screenId: String
        ) = ChefModularDestination(
            screenType = screenType,
            screenId = screenId
        )
    }
}
