package androidx.compose.foundation.text

import androidx.lifecycle.Observer
import chefhomepage.ChefHomepageAdapter
import chefhomepage.ChefHomepageItem

/**
 * The app's merged observer lambdas under this name; [kind] picks the case, [target] and [receiver]
 * are what the case captured. Case 6: the chef dashboard's feed updates go to its adapter
 * ([target] is the dashboard fragment, [receiver] the adapter).
 */
class z1_2(
    val kind: Int,
    private val target: Any?,
    private val receiver: Any?,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Case 6, the only one the tree makes.
        (receiver as ChefHomepageAdapter).setItems(value as List<ChefHomepageItem>)
    }
}
