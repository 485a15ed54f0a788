package unnamed

/**
 * A payment an assistant chat message asks for (ChatMessage.payment, from the message's payment):
 * its payload, total amount and currency, and its status once paid (null while open or unknown).
 */
data class Payment(
    @JvmField val payload: String,
    @JvmField val amount: Double?,
    @JvmField val currency: String,
    @JvmField val status: Action3?
)
