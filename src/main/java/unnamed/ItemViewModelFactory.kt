/*
 * Builds a ThrowableDetailsState for its key when that class is requested; any other class goes to
 * ActionHandler.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ItemViewModelFactory(private val key: Long) : ViewModelProvider.b() {

    override fun <T : ViewModel> c(modelClass: Class<T>): T {
        if (modelClass == ThrowableDetailsState::class.java) {
            return ThrowableDetailsState(key) as T
        }
        ActionHandler.throwIllegalArgumentFor("Cannot create $modelClass")
        return null as T
    }
}
