package chefcategory

import android.os.Bundle
import androidx.navigation.NavDirections
import cz.ixlatia.app.R
import cz.ixlatia.chef.model.transactionarguments.RecipesArguments

/**
 * The chef graph's action to a category's recipe list (ChefRecipesFragment); the list's view
 * model reads the slugs from the arguments under [KEY].
 */
data class ToCategoryAction(
    val recipesArguments: RecipesArguments,
) : NavDirections {
    override val actionId: Int
        get() = R.id.toCategory

    override val arguments: Bundle
        get() = Bundle().apply { putParcelable(KEY, recipesArguments) }

    companion object {
        const val KEY = "recipesArguments"
    }
}
