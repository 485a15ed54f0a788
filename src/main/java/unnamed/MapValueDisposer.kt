/*
 * Callback that calls dispose on every value of a map, casting each value to Disposable4.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class MapValueDisposer(arity: Int) : Lambda<Unit>(arity), Function1<Map<*, *>, Unit> {
    override fun invoke(map: Map<*, *>) {
        val iterator = map.values.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as Disposable4).dispose()
        }
    }

    companion object {
        /**
         * A single shared instance with arity 1 for one-argument use.
         */
        val instance: MapValueDisposer = MapValueDisposer(1)
    }
}
