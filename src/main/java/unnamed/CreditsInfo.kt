/*
 * Holds a credits string, an info string and a top-up enabled flag.
 */
package unnamed

data class CreditsInfo(
	val credits: String,
	val info: String,
	val topUpCreditsEnabled: Boolean
)
