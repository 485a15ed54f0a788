/*
 * Shows a submitted list of chef recipes as full-width recipe cards. ListAdapter compares each new
 * list with the previous one through RecipeDiff and rebinds only the rows that were added or
 * changed.
 */
package adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cz.ixlatia.chef.ui.widgets.recipe.RecipeView
import r20.RecipeClickListener
import r20.toRecipeData
import unnamed.ChefRecipe

/**
 * The chef favourite recipes, one recipe card (RecipeView) each; a tap on a card reports its
 * recipe to [onRecipeClick]. Recipes are the same item when their ids are.
 */
internal class ChefFavoriteListAdapter(
    private val onRecipeClick: (ChefRecipe) -> Unit,
) : ListAdapter<ChefRecipe, ChefFavoriteListAdapter.RecipeHolder>(RecipeDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecipeHolder =
        RecipeHolder(
            RecipeView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
            },
        )

    override fun onBindViewHolder(holder: RecipeHolder, position: Int) {
        val recipe = getItem(position)
        // The click listener captures this row's recipe. A rebind after a list update therefore
        // replaces it with the current item instead of keeping the one that was first bound.
        holder.view.setup(recipe.toRecipeData(), RecipeClickListener { onRecipeClick(recipe) })
    }

    class RecipeHolder(val view: RecipeView) : RecyclerView.ViewHolder(view)

    private object RecipeDiff : DiffUtil.ItemCallback<ChefRecipe>() {
        override fun areItemsTheSame(oldItem: ChefRecipe, newItem: ChefRecipe): Boolean = oldItem.id == newItem.id

        /**
         * Relies on ChefRecipe's equals. When this reports a change for a row whose id matches,
         * the row is rebound in place rather than removed and inserted again.
         */
        override fun areContentsTheSame(oldItem: ChefRecipe, newItem: ChefRecipe): Boolean = oldItem == newItem
    }
}
