/*
 * Runs the address-edit store's country-change collection and suspends until that call returns.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

internal class ResumeStoreCall(
    private val store: AddressEditViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        store.collectCountryChanges()
    }
}
