package chefhomepage

import chefcategory.ToCategoryAction
import chefconfig.ChefFeatures
import cz.ixlatia.chef.model.transactionarguments.RecipesArguments
import cz.ixlatia.chef.ui.homepage.ChefHomepageFragment
import org.koin.android.ext.android.get
import recipedeeplink.navigateToRecipeDeepLink
import kmp.shared.domain.bridge.chef.model.ChefRecipe
import unnamed.HomepageChefAttribute

/**
 * What a tap in the chef dashboard's feed does: a recipe opens in the chef graph (as a deep-linked
 * recipe does), a promoted attribute opens its category's recipes (as the chef wrapper opens a
 * slug).
 */
class ChefHomepageItemListener(
    private val fragment: ChefHomepageFragment,
) {
    fun onRecipeClick(recipe: ChefRecipe) {
        fragment.navController().navigateToRecipeDeepLink(recipe.id, fragment.get<ChefFeatures>().isModularEnabled())
    }

    fun onAttributeClick(attribute: HomepageChefAttribute) {
        fragment.navController().navigate(ToCategoryAction(RecipesArguments(listOf(attribute.slug))))
    }
}
