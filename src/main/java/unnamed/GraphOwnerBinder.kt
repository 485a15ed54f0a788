/*
 * NavController subclass that binds a lifecycle owner and a ViewModelStore into the controller's
 * shared dataMap state. setLifecycleOwner moves the lifecycle dispatcher observer from the old
 * owner to the new one. setViewModelStore takes effect once, and only before any graph is set.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavController

class GraphOwnerBinder(context: Context) : NavController(context) {

    fun setLifecycleOwner(owner: LifecycleOwner) {
        dataMap.run {
            val dispatcher = lifecycleDispatcher
            // Returning early for the same owner keeps the dispatcher from being added to one
            // lifecycle twice.
            if (owner == this.owner) {
                return
            }

            val oldLifecycle = this.owner?.lifecycle
            if (oldLifecycle != null) {
                oldLifecycle.removeObserver(dispatcher)
            }
            this.owner = owner
            owner.lifecycle.addObserver(dispatcher)
        }
    }

    fun setViewModelStore(viewModelStore: ViewModelStore) {
        dataMap.run {
            // An existing clearer means a store was already bound, so any later store is ignored.
            if (viewModelClearer != null) {
                return
            }

            if (graphs.isEmpty()) {
                viewModelClearer = ViewModelClearer(
                    androidx.lifecycle.viewmodel.b(viewModelStore)
                )
            } else {
                expectFail("ViewModelStore should be set before setGraph call")
            }
        }
    }
}
