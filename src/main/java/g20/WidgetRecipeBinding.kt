package g20

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBinding
import com.google.android.material.card.MaterialCardView

/**
 * The views of layout widget_recipe (a recipe card), bound by RecipeView from the inflated root.
 */
class WidgetRecipeBinding(
    private val rootView: View,
    val cardPhoto: MaterialCardView,
    val flagNew: TextView,
    val flagPurchased: TextView,
    val isFavorite: AppCompatImageView,
    val isNotFavorite: AppCompatImageView,
    val isUserAdded: AppCompatImageView,
    val recipeName: TextView,
    val recipePhoto: ImageView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
