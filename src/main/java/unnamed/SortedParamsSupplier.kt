package unnamed

class SortedParamsSupplier(private val owner: StoryGroup2) : Function0<Any?> {
    override operator fun invoke(): Any? {
        return owner.getNameHiHttpParams()?.let {
            // Key-sorted (key, value) pairs, hashed from their string form
            val optListSortedByKeys = it.toSortedMap()
                .map { entry -> Pair(entry.key, entry.value) }
            // Sorting by key first keeps the MD5 hex independent of the map's insertion order.
            optListSortedByKeys.let {
                it.toString().md5().toHex()
            }
        }
    }
}
