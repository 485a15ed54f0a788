package unnamed

/**
 * The human agent chat being observed, as CustomerCareChat stores it: the hash its messages are
 * pulled with (sessionId) and the chat's id (token). Empty strings when there is none.
 */
data class ChatSession(
    @JvmField val sessionId: String,
    @JvmField val token: String,
)
