package unnamed

/**
 * The chat's message list state (ChatbotMessagesUiModel): the shown messages, the answer being
 * streamed, the message the user has just sent, and per message its product belt, rating and
 * recipe details. Every field has a default, so ChatUiState() is the empty first state.
 */
data class ChatUiState(
    val chatMessages: List<ChatItem> = emptyList(),
    val isLoadingMore: Boolean = false,
    val streamState: ChatViewState = ChatViewState.Idle,
    val showQuestions: Boolean = true,
    val feedbackMessageIds: Set<Long> = emptySet(),
    val isCustomerCareChat: Boolean = false,
    val productBelts: Map<Long, BeltState> = emptyMap(),
    val messageRatings: Map<Long, MessageMenu> = emptyMap(),
    val ratingResults: Map<Long, ChatMessageRatingSummary> = emptyMap(),
    val recipeDetails: Map<Long, ChatRecipeDetail> = emptyMap(),
    val pendingMessage: String? = null,
    val pendingImageUrl: String? = null,
    val isAnswerLoading: Boolean = false,
    val scrollTarget: ScrollTarget? = null,
    val expandedChatBubbles: Map<Long, Boolean> = emptyMap(),
)
