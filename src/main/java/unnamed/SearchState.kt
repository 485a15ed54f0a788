/*
 * Models search as either an Unknown singleton, matched by type, or a query with a list of product
 * ids.
 */
package unnamed

sealed class SearchState {
    object Unknown : SearchState() {
        override fun equals(other: Any?): Boolean {
            return this === other || other is Unknown
        }

        override fun hashCode(): Int {
            return -1971710161
        }

        override fun toString(): String {
            return "Unknown"
        }
    }

    data class Search(val query: String, val productIds: List<Long>) : SearchState()
}
