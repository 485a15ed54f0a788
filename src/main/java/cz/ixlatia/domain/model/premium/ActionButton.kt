/*
 * Pairs a button title with a ButtonAction as one immutable value.
 */
package cz.ixlatia.domain.model.premium

data class ActionButton(
    val title: String,
    val action: ButtonAction
)
