/*
 * Holds one item with a numeric id, title and image string, plus a tag that may be null.
 */
package cz.ixlatia.domain.model.premium

data class WhyToBeXtraItem(
    val id: Int,
    val title: String,
    val tag: String?,
    val image: String
)
