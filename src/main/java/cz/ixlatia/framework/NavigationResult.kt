package cz.ixlatia.framework

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import unnamed.BundleConverter2
import unnamed.setResult

/**
 * Hands [value] to the screen below this one: stored under [result]'s key in the saved state of
 * the previous back stack entry of this fragment's navigation controller.
 */
fun <T> Fragment.setNavigationResult(result: BundleConverter2<T>, value: T) {
    setResult(result, value, NavHostFragment.findNavController(this))
}
