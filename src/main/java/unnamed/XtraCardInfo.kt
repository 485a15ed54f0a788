/*
 * Holds a card's masked number, expiration value and whether it has expired.
 */
package unnamed

data class XtraCardInfo(
    val maskedCardNumber: String,
    val expiration: String,
    val expired: Boolean,
)
