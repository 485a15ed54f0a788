package unnamed

/**
 * Holds credit display values; the amount arrives already formatted as text.
 */
data class CreditsInfoVo(
	val creditAmountFormated: String,
	val creditMessage: String,
	val topUpCreditsEnabled: Boolean
)
