/*
 * Always calls the store loader, but publishes what it returns only if the live data has no value
 * yet.
 */
package unnamed

import java.util.concurrent.Callable

internal fun initializeDataFromStore(
    loadFromStore: Callable<Any>,
    result: StickyLiveData<Any>,
) {
    val cachedMolecules = loadFromStore.call()
    if (result.value == null) {
        result.value = cachedMolecules
    }
}
