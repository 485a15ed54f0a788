/*
 * Calls start on each LayerView in a list, in list order, through one shared stateless INSTANCE.
 */
package unnamed

internal class StartAllLambda : Function1<List<LayerView>, Unit> {
    companion object {
        val INSTANCE = StartAllLambda()
    }

    override fun invoke(list: List<LayerView>) {
        val iterator: Iterator<LayerView> = list.iterator()
        while (true) {
            if (iterator.hasNext()) {
                iterator.next().start()
            } else {
                return
            }
        }
    }
}
