/*
 * Pairs card text with a single ActionButton; data class gives value equality and copy.
 */
package cz.ixlatia.domain.model.premium

data class WhyToBeXtraExtraCard(
    val text: String,
    val button: ActionButton
)
