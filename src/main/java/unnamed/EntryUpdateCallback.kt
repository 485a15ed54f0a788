/*
 * When invoked, passes the key and the ref's current element to the listener of the updater host's
 * registry, then returns null.
 */
package unnamed

import kotlin.jvm.internal.Ref

class EntryUpdateCallback(
    val updater: EntryUpdater,
    val key: EntryKey,
    val state: Ref.ObjectRef<EntryState>,
) : () -> Any? {

    override fun invoke(): Any? {
        val listener = updater.host.registry.listener
        // The ref is read at call time, so writes made before the invoke are seen.
        listener.onUpdate(key, state.element)
        return null
    }
}
