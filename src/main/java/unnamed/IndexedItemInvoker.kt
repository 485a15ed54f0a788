/*
 * Turns an index into a mapped item: the numeric index selects an entry from items, and mapper
 * transforms that entry.
 */
package unnamed

internal class IndexedItemInvoker(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>,
) : Function1<Any?, Any?> {
    override operator fun invoke(index: Any?): Any? {
        val idx = (index as Number).toInt()
        return mapper(items[idx])
    }
}
