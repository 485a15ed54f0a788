package chefbinding

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import toolbarbinding.RecipesToolbarBinding

/**
 * The views of layout screen_chef_recipes: the included toolbar and the recipe list.
 */
class ChefRecipesBinding(
    private val rootView: ConstraintLayout,
    val includeToolbar: RecipesToolbarBinding,
    val recycler: RecyclerView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
