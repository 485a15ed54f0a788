package cz.ixlatia.chef.ui.favorites

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cz.ixlatia.app.R

/**
 * The navigation actions leaving the chef favourites screen.
 */
class ChefFavoritesFragmentDirections private constructor() {
    companion object {
        /** To the chef recipe search. */
        fun toChefSearch(): NavDirections = ActionOnlyNavDirections(R.id.toChefSearch)
    }
}
