/*
 * Holds one help entry: an optional title, its action kind and a value.
 */
package kmp.shared.domain.bridge.order.model

data class HelpItem(
    val title: String? = null,
    val action: HelpItemAction,
    val value: String,
)
