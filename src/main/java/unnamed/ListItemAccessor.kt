/*
 * Looks up the item at a numeric index and returns null; an index outside the list throws.
 */
package unnamed

internal class ListItemAccessor(private val items: List<Any?>) : Function1<Any?, Any?> {
    override operator fun invoke(index: Any?): Any? {
        val i = (index as Number).toInt()
        items[i]
        return null
    }
}
