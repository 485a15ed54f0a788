package cz.ixlatia.app.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The chef wrapper's navigation arguments: what to open in its nested chef graph. The keys and
 * defaults are the chef modular screen's (recipeId -1 and empty strings mean none), plus the
 * favourites and deep-link flags, false when absent.
 */
data class ChefNavigationWrapperArgs(
    val screenType: String = "",
    val screenId: String? = null,
    val recipeId: Long = -1L,
    val slug: String = "",
    val categoryId: String = "",
    val isFavorites: Boolean = false,
    val isDeepLink: Boolean = false,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChefNavigationWrapperArgs {
            bundle.setClassLoader(ChefNavigationWrapperArgs::class.java.classLoader)
            return ChefNavigationWrapperArgs(
                screenType = bundle.getString("screenType") ?: "",
                screenId = bundle.getString("screenId"),
                recipeId = bundle.getLong("recipeId", -1L),
                slug = bundle.getString("slug") ?: "",
                categoryId = bundle.getString("categoryId") ?: "",
                isFavorites = bundle.getBoolean("isFavorites", false),
                isDeepLink = bundle.getBoolean("isDeepLink", false),
            )
        }
    }
}
