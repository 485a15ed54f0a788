package cz.ixlatia.app.ui.magazine

import android.os.Bundle
import androidx.navigation.fragment.findNavController

/**
 * Leaves the magazine: it is popped off the back stack, and a given [result]'s values are handed
 * to the screen below through its saved state.
 */
internal fun MagazineFragment.dismiss(result: Bundle?) {
    val navController = findNavController()
    val previous = navController.previousBackStackEntry?.savedStateHandle
    if (result != null && previous != null) {
        for (key in result.keySet()) {
            @Suppress("DEPRECATION")
            previous[key] = result.get(key)
        }
    }
    navController.popBackStack()
}
