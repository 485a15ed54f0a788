package unnamed

/**
 * An immutable map of extras keyed by [ExtrasKey].
 **/
data class Extras(
    val data: Map<ExtrasKey<*>, Any?>,
) {
    /**
     * A key for an extra. Keys are compared by identity.
     */
    class ExtrasKey<T>(val value: T)

    /**
     * Builder holding the mutable [entries] of an [Extras].
     */
    class ExtrasBuilder {
        val entries: MutableMap<ExtrasKey<*>, Any?>

        constructor() {
            entries = mutableMapOf()
        }

        constructor(extras: Extras) {
            // Copies the map, so edits to the builder leave the source Extras unchanged.
            entries = extras.data.toMutableMap()
        }
    }

    companion object {
        /**
         * An [Extras] instance with no entries.
         */
        val EMPTY: Extras = Extras(ExtrasBuilder().entries.toMapCopy())
    }
}
