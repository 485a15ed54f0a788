/*
 * Calls dispose on every LayerView held as a value in a map, through one shared stateless
 * INSTANCE.
 */
package unnamed

internal class DisposeAllLambda : Function1<MutableMap<Any, Any>, Unit> {
    companion object {
        val INSTANCE = DisposeAllLambda()
    }

    /**
     * Only values are visited, each cast as it is reached, and the keys are ignored.
     */
    override fun invoke(map: MutableMap<Any, Any>) {
        val iterator: MutableIterator<Any> = map.values.iterator()
        while (true) {
            if (iterator.hasNext()) {
                (iterator.next() as LayerView).dispose()
            } else {
                return
            }
        }
    }
}
