package unnamed

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import cz.ixlatia.app.R

/**
 * How a screen of the address flow (address input, pickup point, cart conflicts, the no-address
 * sheet) leaves it: back to the screen the flow was opened from, its root.
 */

/** The destinations the address flow is opened from: the saved-address list, checkout, the app's tabs. */
val addressFlowRootIds: List<Int> = listOf(R.id.addressListFragment, R.id.checkout_dest, R.id.contentFragment)

/** The first root of the address flow on [navController]'s back stack, or null when none is. */
private fun addressFlowRoot(navController: NavController): Int? = addressFlowRootIds.firstOrNull { id ->
    try {
        navController.getBackStackEntry(id)
        true
    } catch (e: IllegalArgumentException) {
        false
    }
}

/** Opens [destinationId] as the only screen on [navController]'s back stack (from [fragment], the flow's screen). */
@Suppress("UNUSED_PARAMETER")
fun navigateClearing(navController: NavController, destinationId: Int, fragment: Fragment) {
    val options = NavOptions.Builder().setPopUpTo(navController.graph.id, true).build()
    navController.navigate(destinationId, null, options)
}

/**
 * Leaves the address flow: back to its root, or to home when the flow's root is gone.
 */
fun exitAddressFlow(navController: NavController, fragment: Fragment) {
    val root = addressFlowRoot(navController)
    if (root == null) {
        navigateClearing(navController, R.id.contentFragment, fragment)
    } else {
        navController.popBackStack(root, false)
    }
}

/**
 * Ends the address flow with a chosen address: back to its root, which is told to reload its
 * destination ([ReloadDestinationCodec]).
 */
fun NavController.returnAddressResult(fragment: Fragment) {
    val root = addressFlowRoot(this)
    if (root == null) {
        navigateClearing(this, R.id.contentFragment, fragment)
        return
    }
    popBackStack(root, false)
    getBackStackEntry(root).savedStateHandle[ReloadDestinationCodec.INSTANCE.key] =
        ReloadDestinationCodec.INSTANCE.toBundle(true)
}
