/*
 * One saving item: a title and its description text.
 */
package cz.ixlatia.domain.model

data class Saving(
    val title: String,
    val description: String
)
