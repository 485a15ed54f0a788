/*
 * Describes one option by title, key and value, with locked and lockable flags.
 */
package kmp.shared.domain.bridge.filter.model

data class FilterOption(
    val title: String,
    val key: String,
    val value: String,
    val locked: Boolean,
    val lockable: Boolean,
)
