/*
 * Holds a savings summary: an optional title and total, plus the breakdown amounts and card
 * usages.
 */
package unnamed

data class XtraSavings(
    val title: String?,
    val total: XtraSavingsAmount?,
    val breakdown: List<XtraSavingsAmount>,
    val usage: List<CardModel.Usage>
)
