/*
 * Factory that builds only TransactionDetailsViewModel, passing the stored entity ID, which is 0
 * by default. Any other class goes to ArrayHelpers.throwIllegalArgumentFor.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class TransactionDetailsViewModelFactory(
    private val entityId: Long = 0L,
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        TransactionDetailsViewModel::class.java -> TransactionDetailsViewModel(id = entityId) as T
        else -> ArrayHelpers.throwIllegalArgumentFor("Cannot create $modelClass")
    }
}
