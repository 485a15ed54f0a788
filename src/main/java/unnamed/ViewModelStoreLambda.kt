/*
 * Supplies the given activity's ViewModelStore each time it is invoked, as a no-argument function.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import org.koin.androidx.scope.RetainedScopeActivity

class ViewModelStoreLambda(private val activity: RetainedScopeActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
