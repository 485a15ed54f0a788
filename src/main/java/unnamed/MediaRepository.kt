package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The assistant chat's data calls, implemented by AssistantApiImpl: the product card, recipes,
 * products belts, the streamed answer, the chat's info and messages, ratings, the customer care
 * session and attachments. The chat's repositories (ChatMessageRepositoryImpl and the others) and
 * the Java adapters (Delegate, RepositoryLoader, NonEmptyTextProvider, DelegatingProcessor)
 * forward to it.
 */
interface MediaRepository {
    suspend fun lookupEntry(productAlsoViewedId: String): Result4<Any?>

    suspend fun countRange(recipeMessageId: Long, recipeId: Long): Result4<ChatRecipeDetail>

    fun setSession(sessionData: ChatSession)

    fun getSession(): ChatSession

    fun clearCache()

    /**
     * The products belt of a whole message.
     */
    suspend fun removeById(offerId: Long): Result4<ChatRelatedProducts>

    /**
     * The products belt of one recipe of a message.
     */
    suspend fun removeRange(offerId: Long, recipeId: Long): Result4<ChatRelatedProducts>

    /**
     * Selects the product group of a message.
     */
    suspend fun fetchRange(manualRecipeId: Long, recipeId: Long): Result4<Unit>

    /**
     * Sends a message (with an optional attachment id) and streams the answer.
     */
    fun createRecord(offerId: Long?, message: String?, isVoice: Boolean): Flow<ChatbotMessage>

    suspend fun loadLatest(): Result4<ChatInfo>

    /**
     * The chat's history call (ProductSearchRepository.handleResult makes it).
     */
    suspend fun submitEvent(): Result4<Unit>

    suspend fun loadById(ratingId: Long): Result4<ChatRatingConfig>

    /**
     * One page of messages: the page size, the page, the order (ProductSearchRepository.fetchItems
     * passes them so).
     */
    suspend fun insertRow(chatId: Int, messagesBefore: Int, cursor: String): Result4<ChatMessages>

    suspend fun processBatch(params: RateMessageParams): Result4<ChatMessageRatingSummary>

    suspend fun queryPair(lastMessageCcHash: String?, chatMessageContinuation: String?): Result4<AssistantMessagesResponse>

    suspend fun updateStatus(orderId: Long, confirm: Boolean): Result4<Unit>

    suspend fun updatePaymentStatus(messageId: Long, status: Action3): Result4<Any?>

    fun deleteByKey(key: String)

    /**
     * Ends the customer care chat.
     */
    suspend fun resolveTarget(): Result4<Unit>

    /**
     * Deletes an uploaded attachment.
     */
    suspend fun getAttachment(messageId: Long): Result4<Any?>

    /**
     * Uploads the files; the result holds one attachment per file.
     */
    suspend fun saveAll(message: List<UploadItem>): Result4<List<ChatAttachment>>
}
