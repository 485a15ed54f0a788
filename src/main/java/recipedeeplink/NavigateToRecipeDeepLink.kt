package recipedeeplink

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import cz.ixlatia.app.R
import kmp.shared.domain.bridge.chef.model.ChefScreenTypes

/**
 * Opens a deep-linked recipe inside the chef graph: the modular screen with the recipe's id as its
 * screen id, or the recipe detail when the modular screens are off (the same arguments the chef
 * wrapper gives either start destination).
 */
fun NavController.navigateToRecipeDeepLink(recipeId: Long, isModularEnabled: Boolean) {
    if (isModularEnabled) {
        navigate(R.id.chefModular, bundleOf("screenType" to ChefScreenTypes.RECIPE, "screenId" to recipeId.toString()))
    } else {
        navigate(R.id.chefRecipeDetail, bundleOf("recipeId" to recipeId))
    }
}
