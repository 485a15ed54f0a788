/*
 * Walks the circular list of task handles stored under a key, starting after the head and stopping
 * on the way back to it, and throws once the walk ends if a sentinel node was met.
 */
package unnamed

class TaskRegistry2 {
    val registry = AtomicMapHolder<AppHelpers, TaskEntry>()

    fun disposeEntry(key: AppHelpers) {
        val entry: TaskHandle? = registry.get2(key)
        var error: Throwable? = null
        if (entry != null) {
            var node = entry.next() as TaskHandle
            while (node != entry) {
                if (node is SentinelNode) {
                    // Failures are collected; later ones are attached to the first as suppressed.
                    try {
                        throw NullPointerException()
                    } catch (e: Throwable) {
                        if (error != null) error.addSuppressed(e) else error = e
                    }
                }
                node = unwrapNode(node.next())
            }
        }
        // Throwing only after the loop lets every node be visited first.
        if (error != null) throw error
    }

    class SentinelNode : Marker2, TaskHandle()
}
