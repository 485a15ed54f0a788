package chefhomepage

import kmp.shared.domain.bridge.chef.model.ChefRecipe
import unnamed.HomepageChefAttribute

/** One row of the chef dashboard's feed: a promoted attribute (a category to open) or a recipe. */
sealed class ChefHomepageItem {
    data class Attribute(val attribute: HomepageChefAttribute) : ChefHomepageItem()

    data class Recipe(val recipe: ChefRecipe) : ChefHomepageItem()
}
