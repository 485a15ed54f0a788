/*
 * Holds a button's text and link, compared by value as a data class.
 */
package cz.ixlatia.domain.model.product

data class StoryButton(
    val text: String,
    val link: String,
)
