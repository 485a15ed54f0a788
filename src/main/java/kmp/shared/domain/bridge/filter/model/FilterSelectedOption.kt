/*
 * Holds a chosen option; toFilterValue joins key and value with a colon, so key "color" and value
 * "red" give "color:red".
 */
package kmp.shared.domain.bridge.filter.model

public data class FilterSelectedOption(
    val title: String,
    val key: String,
    val value: String
) {

    fun toFilterValue(): String = key + ":" + value
}
