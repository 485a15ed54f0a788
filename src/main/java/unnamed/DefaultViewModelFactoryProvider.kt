/*
 * Exposes the activity's default ViewModel factory as a no-argument function, reading the property
 * again on every invoke.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import org.koin.androidx.scope.RetainedScopeActivity

/**
 * Provides the default ViewModelFactory from a RetainedScopeActivity.
 */
class DefaultViewModelFactoryProvider(
    private val activity: RetainedScopeActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
