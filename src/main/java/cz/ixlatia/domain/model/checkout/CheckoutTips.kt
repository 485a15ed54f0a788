/*
 * Groups the offered tip options with a nullable selected value, a maximum value and display
 * texts.
 */
package cz.ixlatia.domain.model.checkout

data class CheckoutTips(
    val selectedValue: Int?,
    val maxValue: Int,
    val values: List<CheckoutTip>,
    val tipDisclaimer: String,
    val customTipDescription: String,
    val tipCurrency: String,
    val tipLimitWarning: String,
)
