package unnamed

/**
 * Every field has a default, so ChatUiData() is the empty initial state with all flags false. Maps
 * compare by content.
 */
data class ChatUiData(
    val chatMessages: List<ChatItem> = listOf(),
    val isLazyLoading: Boolean = false,
    val localLastQuestion: LocalQuestion? = null,
    val beltsData: HashMap<Long, BeltData> = hashMapOf(),
    val ratingConfigData: Map<Long, MessageMenu> = mapOf(),
    val recipeDetails: Map<Long, ChatRecipeDetail> = mapOf(),
    val hidePredefinedQuestions: Boolean = false,
    val hideErrorItems: Boolean = false,
    val isAutoScrollEnabled: Boolean = false,
    val isCustomerCareChatConnected: Boolean = false,
    val transitionKeyOverrides: Map<Long, Long> = mapOf(),
    val hideStreamingItem: Boolean = false,
) : UiState
