package unnamed

/**
 * Holds the human agent chat being observed (AssistantApiImpl's local store): CustomerCareChat
 * sets it when it starts observing, updates its hash after each pull and clears it when the chat
 * ends. Empty strings while there is none.
 */
class ChatSessionStore : PaymentSessionListener {
    @Volatile
    private var session = ChatSession("", "")

    override fun getPayload(): ChatSession = session

    /**
     * Keeps the hash the last pull answered with, for the next pull.
     */
    override fun onFailure(str: String) {
        session = session.copy(sessionId = str)
    }

    override fun setPayload(payload: ChatSession) {
        session = payload
    }

    override fun clear() {
        session = ChatSession("", "")
    }
}
