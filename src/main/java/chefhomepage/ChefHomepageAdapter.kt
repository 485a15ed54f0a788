/*
 * Renders a mixed feed of attribute rows and recipe cards in one RecyclerView, picking the row
 * kind per position in getItemViewType and building both kinds in code. The feed starts from the
 * constructor list, with null read as empty. setItems swaps the whole list and redraws every row
 * without diffing; the observer that receives the dashboard's feed updates calls it.
 */
package chefhomepage

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cz.ixlatia.chef.ui.widgets.recipe.RecipeView
import r20.RecipeClickListener
import r20.toRecipeData

/**
 * The chef dashboard's feed: a promoted attribute as a line of text with its name (its slug when
 * it has none), a recipe as a recipe card; taps go to [listener]. [setItems] replaces the feed.
 */
internal class ChefHomepageAdapter(
    private val listener: ChefHomepageItemListener,
    items: List<ChefHomepageItem>?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<ChefHomepageItem> = items.orEmpty()

    fun setItems(newItems: List<ChefHomepageItem>) {
        items = newItems
        // Redraws all rows because no per-item change is computed, so even a list of the same
        // length rebinds every row.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is ChefHomepageItem.Attribute -> TYPE_ATTRIBUTE
            is ChefHomepageItem.Recipe -> TYPE_RECIPE
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = if (viewType == TYPE_ATTRIBUTE) {
            TextView(parent.context).apply {
                // 16 dp converted to pixels, e.g. 32 px at a density of 2.0.
                val padding = (16 * resources.displayMetrics.density).toInt()
                setPadding(padding, padding, padding, padding)
            }
        } else {
            RecipeView(parent.context)
        }
        view.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        // The holder has no fields. onBindViewHolder casts itemView by the item's type, which
        // matches because the view type came from the same position.
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is ChefHomepageItem.Attribute -> (holder.itemView as TextView).apply {
                text = item.attribute.name ?: item.attribute.slug
                setOnClickListener { listener.onAttributeClick(item.attribute) }
            }
            is ChefHomepageItem.Recipe -> (holder.itemView as RecipeView).setup(
                item.recipe.toRecipeData(),
                RecipeClickListener { listener.onRecipeClick(item.recipe) },
            )
        }
    }

    private companion object {
        const val TYPE_ATTRIBUTE = 0
        const val TYPE_RECIPE = 1
    }
}
