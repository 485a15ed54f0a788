/*
 * Shows search results as recipe cards that are built in code, with one holder type for every row.
 * Each bind gives the card its recipe's RecipeData and a listener tied to that recipe.
 */
package searchlist

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cz.ixlatia.chef.ui.widgets.recipe.RecipeView
import r20.RecipeClickListener
import r20.toRecipeData
import unnamed.ChefRecipe

/**
 * The chef search's found recipes, one recipe card (RecipeView) each; a tap on a card reports its
 * recipe to [onSearchedItemClick]. [setData] replaces the list.
 */
internal class ChefSearchAdapter(
    private val onSearchedItemClick: (ChefRecipe) -> Unit,
) : RecyclerView.Adapter<ChefSearchAdapter.RecipeHolder>() {

    private var items: List<ChefRecipe> = emptyList()

    fun setData(data: List<ChefRecipe>) {
        items = data
        // Redraws every row, because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecipeHolder =
        RecipeHolder(
            RecipeView(parent.context).apply {
                // Full width and wrap-content height, so each card spans the list's width and is
                // as tall as its content.
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
            },
        )

    override fun onBindViewHolder(holder: RecipeHolder, position: Int) {
        val recipe = items[position]
        // A new listener is made on each bind. A recycled card therefore reports the recipe it now
        // shows, not the one it showed before.
        holder.view.setup(recipe.toRecipeData(), RecipeClickListener { onSearchedItemClick(recipe) })
    }

    class RecipeHolder(val view: RecipeView) : RecyclerView.ViewHolder(view)
}
