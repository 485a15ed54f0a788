package unnamed

/**
 * A top-up's credit figures: [Hidden], the top-up did not go through (only the amount tried);
 * [Visible], it did (the amount topped up and the total held, as text).
 */
sealed interface AmountResult {
    data class Hidden(val userCredit: Int) : AmountResult

    data class Visible(val userCredit: Int, val amount: String) : AmountResult
}
