/*
 * Pairs a Long identifier with a name; equality compares both fields.
 */
package unnamed

data class ItemIdName(
    val id: Long,
    val name: String,
)
