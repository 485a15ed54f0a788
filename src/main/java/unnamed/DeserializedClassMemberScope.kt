/*
 * Answers function and property lookups for a class from two cached lists. Name lookups keep
 * entries whose name equals the requested one. The listing method ignores both filters and returns
 * all functions followed by all properties. The remaining lookup always returns null.
 */
package unnamed

class DeserializedClassMemberScope(
    storageManager: qld,
    private val proto: om7,
    private val flag: Boolean
) : ghe() {
    // Both lists are computed lazily by the storage manager
    private val functions: List<eel> by qld.h<List<eel>>(storageManager, sk7(this, 3))
    private val properties: List<tji> by qld.h<List<tji>>(storageManager, tk7(this, 6))

    override fun b(
        nameStart: g3f,
        location: fif
    ): Collection<eel> {
        // Each call fills a new xkl instance, so callers get a separate collection rather than the
        // cached list.
        return functions.filterTo(xkl<eel>()) { it.name == nameStart }
    }

    override fun c(
        nameStart: g3f,
        location: fif
    ): Collection<tji> {
        return properties.filterTo(xkl<tji>()) { it.name == nameStart }
    }

    override fun e(
        nameStart: g3f,
        location: fif
    ): s35? {
        return null
    }

    override fun g(
        kindFilter: gl7,
        nameFilter: (g3f) -> Boolean
    ): Collection<Any?> {
        return functions + properties
    }
}
