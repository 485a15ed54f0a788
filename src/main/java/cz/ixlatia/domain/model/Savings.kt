/*
 * Savings section: a title, subtitle, disclaimer and the list of Saving items.
 */
package cz.ixlatia.domain.model

data class Savings(
    val title: String,
    val subtitle: String,
    val disclaimer: String,
    val savings: List<Saving>
)
