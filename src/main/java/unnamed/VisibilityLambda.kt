/*
 * Sets the visibility of the LayerViews held as values in a map. It skips FormItem views and
 * ProductItem views whose storylyLayer is marked visible. All matching views are collected first
 * and only then updated, getting setVisibility(0) when visible is true and 8 otherwise.
 */
package unnamed

class VisibilityLambda(private val visible: Boolean) : Function1<MutableMap<Any, Any>, Unit> {
    override fun invoke(map: MutableMap<Any, Any>) {
        val arrayList: MutableList<LayerView> = ArrayList()
        val it: Iterator<Any> = map.values.iterator()
        while (true) {
            if (it.hasNext()) {
                val view = it.next() as LayerView
                val productItem = view as? ProductItem
                var areEqual = false
                // A view that is not a ProductItem, or whose storylyLayer is null, counts as not
                // visible and stays a candidate.
                if (productItem?.storylyLayer?.visible ?: false) {
                    areEqual = true
                }
                if (!areEqual && view !is FormItem) {
                    arrayList.add(view)
                }
            } else {
                // Updates start only after the whole map has been scanned, so no view changes
                // while the map's values are still being iterated.
                val iterator: Iterator<Any?> = arrayList.iterator()
                while (true) {
                    if (iterator.hasNext()) {
                        (iterator.next() as LayerView).setVisibility(if (visible) 0 else 8)
                    } else {
                        return
                    }
                }
            }
        }
    }
}
