/*
 * Keeps a per-entry key in the handle, and on clear drops that key's state from the weakly held
 * holder.
 */
package unnamed

import java.util.UUID

internal class SaveableStateHolderViewModel(handle: CheckoutSession) : PaymentScreenState() {

    val backStackEntryKey = handle.get<String>(BACK_STACK_ENTRY_KEY)
        ?: UUID.randomUUID().toString().also { handle[BACK_STACK_ENTRY_KEY] = it }

    lateinit var saveableStateHolderRef: WeakRef<LazyLayoutScope>

    /**
     * saveableStateHolderRef must be assigned first or lateinit access throws.
     */
    override fun onCleared() {
        super.onCleared()
        saveableStateHolderRef.ref.get()?.removeState(backStackEntryKey)
        saveableStateHolderRef.ref.clear()
    }

    companion object {
        private const val BACK_STACK_ENTRY_KEY = "SaveableStateHolder_BackStackEntryKey"
    }
}
