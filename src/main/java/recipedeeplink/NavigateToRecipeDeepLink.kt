package recipedeeplink

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import cz.ixlatia.app.R
import kmp.shared.domain.bridge.chef.model.ChefScreenTypes

/**
 * Opens a deep-linked recipe inside the chef graph: the modular screen with the recipe's id as its
 * screen id, or by its recipeId alone when the modular screens are off (the same arguments the chef
 * wrapper gives its start destination).
 */
fun NavController.navigateToRecipeDeepLink(recipeId: Long, isModularEnabled: Boolean) {
    if (isModularEnabled) {
        navigate(R.id.chefModular, bundleOf("screenType" to ChefScreenTypes.RECIPE, "screenId" to recipeId.toString()))
    } else {
        navigate(R.id.chefModular, bundleOf("recipeId" to recipeId))
    }
}
