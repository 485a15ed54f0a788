package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The emptiness check runs when the returned block executes, not when it is built.
 */
internal fun SharedElementEntryRemover(
    element: wyk,
    sharedElementState: xyk,
): suspend CoroutineScope.() -> Unit = {
    // Unregister the element from its scope once it holds no more states
    if (element.b().isEmpty()) {
        element.b.i.remove(element.a)
    }
}
