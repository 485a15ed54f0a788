package unnamed

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/**
 * A fragment's navigation, through the NavController that hosts it.
 */
class FragmentNavigator(private val fragment: Fragment) {

    private val navController: NavController
        get() = fragment.findNavController()

    fun navigate(directions: NavDirections) {
        navController.navigate(directions)
    }

    /**
     * Back to the previous screen of the graph (nothing happens where there is none).
     */
    fun navigateBack() {
        navController.navigateUp()
    }

    fun popBackStack(destinationId: Int, inclusive: Boolean): Boolean =
        navController.popBackStack(destinationId, inclusive)
}
