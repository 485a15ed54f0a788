/*
 * Immutable header set that can hold several values per name. The builder lowercases names in add
 * and set, so lookups by lowercased name match any original casing.
 */
package unnamed

data class NetworkHeaders(
    val data: Map<String, List<String>> = emptyMap()
) {
    fun contentType(): String? {
        val key = "Content-Type".lowercase()
        // Returns only the first value, or null when the header is absent or its list is empty.
        return data[key]?.firstOrNull()
    }

    companion object {
        val EMPTY: NetworkHeaders = NetworkHeadersBuilder().build()
    }


    class NetworkHeadersBuilder {
        private val data: MutableMap<String, MutableList<String>>

        constructor() {
            this.data = mutableMapOf<String, MutableList<String>>()
        }

        constructor(headers: NetworkHeaders) {
            // Each value list is copied, so builder edits never alter the source headers.
            this.data =
                headers.data.mapValues { it.value.toMutableList() }.toMutableMap()
        }

        fun add(name: String, value: String) {
            val key = name.lowercase()
            data.getOrPut(key) { mutableListOf() }.add(value)
        }

        fun set(name: String, value: String) {
            val key = name.lowercase()
            // Replaces any values already added under this name, unlike add.
            data[key] = mutableListOf(value)
        }

        fun build(): NetworkHeaders {
            return NetworkHeaders(
                data.toMap()
            )
        }
    }
}
