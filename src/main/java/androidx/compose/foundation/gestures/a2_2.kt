package androidx.compose.foundation.gestures

import cz.ixlatia.chef.ui.homepage.ChefHomepageFragment

/**
 * The app's merged navigate-up lambdas under this name; [kind] picks the case, [target] is what it
 * captured. Case 17: the chef dashboard's fallback when its graph has nowhere up to go: the
 * activity's back handling takes the dashboard away.
 */
class a2_2(
    private val target: Any?,
    val kind: Int,
) : () -> Boolean {
    override fun invoke(): Boolean {
        // Case 17, the only one the tree makes.
        (target as ChefHomepageFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
        return true
    }
}
