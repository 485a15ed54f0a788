package unnamed

/**
 * Formats one item of a joined list (Helpers.joinItems). Kind 13: a query pair as "key=value", the
 * deep-link factories' query strings; any other item as its text.
 */
class ItemFormatter(@JvmField val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence =
        if (kind == 13 && item is Pair<*, *>) "${item.first}=${item.second}" else item.toString()
}
