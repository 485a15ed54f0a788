package unnamed

/**
 * Passes [timestamp] to every [Disposable] value of the map.
 */
class MapValueDispatcher(private val timestamp: Long) : (Map<*, *>) -> Unit {
    /**
     * Every value must be a Disposable; null or other values fail the cast.
     */
    override fun invoke(fields: Map<*, *>) {
        fields.values.forEach { value ->
            (value as Disposable).update(timestamp)
        }
    }
}
