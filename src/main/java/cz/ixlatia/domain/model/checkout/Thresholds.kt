/*
 * Groups a list of ThresholdLevel entries with one message string; nothing here orders or limits
 * the list.
 */
package cz.ixlatia.domain.model.checkout

data class Thresholds(
    val thresholdLevels: List<ThresholdLevel>,
    val message: String,
)
