/*
 * Holds an early-delivery checkbox's checked state and label, plus whether a tooltip is shown and
 * its text.
 */
package cz.ixlatia.domain.model.checkout

data class EarlyDeliveryCheckbox(
    val isChecked: Boolean,
    val text: String,
    val showTooltip: Boolean,
    val tooltipText: String,
)
