/*
 * Immutable holder for one string key, compared by value.
 */
package unnamed

data class OpaqueKey(
    val key: String
)
