/*
 * Describes one filter option with a display title, an optional icon and active and locked flags.
 */
package kmp.shared.domain.bridge.filter.model

data class NewFilterOption(
    val title: String,
    val icon: String?,
    val key: String,
    val value: String,
    val isActive: Boolean,
    val isLocked: Boolean
) {
    /**
     * Joins key and value with a colon, so key "brand" and value "x" give "brand:x".
     */
    fun toFilterValue(): String {
        return "$key:$value"
    }
}
