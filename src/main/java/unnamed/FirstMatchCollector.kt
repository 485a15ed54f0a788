/*
 * Traversal collector that writes the first matching D2 into a shared ObjectRef, and done returns
 * that element or null.
 */
package unnamed

import kotlin.jvm.internal.Ref

// Keeps the first element that satisfies the predicate.
internal class FirstMatchCollector(
    val result: Ref.ObjectRef<D2>,
    val predicate: Function1<D2, Boolean>
) : Traversal.Collector() {
    override fun add(element: Any?) {
        val candidate = element as D2
        // Once result is set, later elements are neither tested nor stored, so the predicate stops
        // running after a match.
        if (this.result.element == null && this.predicate.invoke(candidate)) {
            this.result.element = candidate
        }
    }

    override fun addAll(element: Any?): Boolean {
        return this.result.element == null
    }

    override fun done(): D2? {
        return this.result.element
    }
}
