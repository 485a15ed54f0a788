/*
 * Pairs a flag for using credit with its title text.
 */
package unnamed

data class CreditUsageVo(
    val useCredit: Boolean,
    val title: String,
)
