/*
 * Immutable question and answer pair; isInitiallyExpanded is false unless given.
 */
package unnamed

data class FaqItem(
    val question: String,
    val answer: String,
    val isInitiallyExpanded: Boolean = false,
)
