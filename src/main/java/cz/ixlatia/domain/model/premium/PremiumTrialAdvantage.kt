/*
 * Holds one advantage entry; every field defaults to empty text or false.
 */
package cz.ixlatia.domain.model.premium

data class PremiumTrialAdvantage(
    val title: String = "",
    val icon: String = "",
    val link: String = "",
    val checked: Boolean = false,
)
