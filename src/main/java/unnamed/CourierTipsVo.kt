/*
 * Carries tip selection state: a nullable chosen value, an integer maximum, display strings and
 * the selectable options.
 */
package unnamed

import cz.ixlatia.app.checkout.ui.feature.checkout.SelectOption

data class CourierTipsVo(
    val selectedValue: Int?,
    val maxValue: Int,
    val tipDisclaimer: String,
    val customTipDescription: String,
    val tipCurrency: String,
    val tipLimitWarning: String,
    val values: List<SelectOption>,
)
