package unnamed

/**
 * A [Function1] that passes [value] to every value of the given map.
 */
class MapValueNotifier(
    val value: Long,
) : (Map<*, *>) -> Unit {

    override fun invoke(map: Map<*, *>) {
        // Every map value must be a Disposable4, or the cast throws ClassCastException.
        for (element in map.values) {
            (element as Disposable4).update(value)
        }
    }
}
