/*
 * Turns an index callback into a selection call on adapter, always passing true.
 */
package unnamed

class ItemSelectionLambda(
    private val adapter: ContainerView,
    private val selectorPosition: AdLayerView,
) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        adapter.select(selectorPosition, index, true)
    }
}
