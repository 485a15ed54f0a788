/*
 * Implements the assistant repository by sending session calls to a local store and the rest to a
 * remote API. Most network methods pass a request object or lambda to catchingNetworkExceptions
 * with toApiError as the error mapper. On Result4.Success they map the payload into domain models;
 * on Result4.Error they re-wrap the same error with a null second argument. fetchRange,
 * updateStatus and resolveTarget call remote directly rather than through that wrapper. Sending a
 * message is the one streaming path: createRecord builds a flow fed by streamSource and passes it
 * to StateFlowFactory.
 */
package unnamed

import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import kotlinx.serialization.json.Json
import android.view.MenuItem
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import kotlinx.coroutines.flow.flow

/**
 * local holds session data and keyed entries, remote serves request/response endpoints, and
 * streamSource is used only for the streamed message endpoint.
 */
class AssistantApiImpl(
    val local: PaymentSessionListener,
    val remote: AssistantApi,
    val streamSource: AssistantSettings
) : MediaRepository {

    /**
     * Returns the wrapped product-card result without mapping; the id travels inside an
     * AskAboutProductRequest rather than in the path.
     */
    override suspend fun lookupEntry(productAlsoViewedId: String) = remote.catchingNetworkExceptions(
        { it.toApiError() },
        ProductCardRequest(
            remote,
            "/api/v1/assistant/product-card", null,
            AskAboutProductRequest(productAlsoViewedId = productAlsoViewedId)
        )
    )

    /**
     * Only the three text fields of the selection response are copied into ChatRecipeDetail.
     */
    override suspend fun countRange(recipeMessageId: Long, recipeId: Long) =
        when (val result = remote.catchingNetworkExceptions(
            { it.toApiError() },
            { selectRecipeCoroutine(
                remote,
                "/api/v1/assistant/recipe/select", recipeMessageId, recipeId
            ) }
        )) {
            is Result4.Success -> Result4.Success(
                ChatRecipeDetail(
                    showMoreButtonText = result.data.showMoreButtonText,
                    showLessButtonText = result.data.showLessButtonText,
                    recipeText = result.data.recipeText
                )
            )

            is Result4.Error -> Result4.Error(result.error, null)
        }

    /**
     * Session reads, writes and clearing all go straight to local, and this class keeps no copy of
     * its own.
     */
    override fun setSession(sessionData: ChatSession) = local.setPayload(sessionData)

    override fun getSession() = local.getPayload()

    override fun clearCache() = local.clear()

    /**
     * Requests the products of message offerId, with the id placed in the path, and converts the
     * payload with its map() extension.
     */
    override suspend fun removeById(offerId: Long) = when (val result = remote.catchingNetworkExceptions(
        { it.toApiError() },
        ProductsRequest(
            remote,
            "/api/v1/assistant/message/$offerId/products", null
        )
    )) {
        is Result4.Success -> Result4.Success(result.data.map())
        is Result4.Error -> Result4.Error(result.error, null)
    }

    /**
     * Both ids go into the path, so offerId 5 with recipeId 7 requests
     * "/api/v1/assistant/message/5/recipe/7/products".
     */
    override suspend fun removeRange(offerId: Long, recipeId: Long) = when (val result = remote.catchingNetworkExceptions(
        { it.toApiError() },
        RecipeProductsRequest(
            remote,
            "/api/v1/assistant/message/$offerId/recipe/$recipeId/products", null
        )
    )) {
        is Result4.Success -> Result4.Success(result.data.map())
        is Result4.Error -> Result4.Error(result.error, null)
    }

    override suspend fun fetchRange(manualRecipeId: Long, recipeId: Long) = remote.selectProductGroup(manualRecipeId, recipeId)

    /**
     * A non-null offerId becomes a one-element attachment list sent as strings, so 42 gives
     * ["42"], while null sends null rather than an empty list.
     */
    override fun createRecord(offerId: Long?, message: String?, isVoice: Boolean): ChatbotMessageFlow {
        val attachmentIds = offerId?.let { listOf(it) }
        return ChatbotMessageFlow(
            StateFlowFactory.createStateFlow(
                flow<ChatSseMessageResponse>({
                    // The flow builder is cold, so sendMessageSseCoroutine runs with this
                    // collector as its emitter each time the flow is collected, not when
                    // createRecord returns.
                    streamSource.sendMessageSseCoroutine(this, "/api/v1/stream/assistant/messages", message, attachmentIds?.map { it.toString() }, isVoice) }
                )
            )
        )
    }

    override suspend fun loadLatest() = when (val result = remote.catchingNetworkExceptions(
        { it.toApiError() },
        ChatInfoRequest(remote, "/api/v1/assistant/info", null)
    )) {
        is Result4.Success -> with(result.data) {
            Result4.Success(
                ChatInfo(
                    name = name,
                    version = version,
                    tagColor = tagColor,
                    textColor = textColor,
                    // Raw values are decoded as JSON strings; unknown values are skipped
                    features = features?.mapNotNull {
                        // Null entries are dropped as well, and a null features list yields an
                        // empty list instead of null.
                        if (it != null) {
                            try {
                                // Quoting turns the raw name into a JSON string literal, so voice
                                // becomes "\"voice\"" and the enum serializer can match it; a
                                // kotlinx SerializationException is an IllegalArgumentException,
                                // so an unmatched name lands in the catch.
                                Json.decodeFromString(ChatFeature.serializer(), "\"$it\"")
                            } catch (e: IllegalArgumentException) {
                                null
                            }
                        } else {
                            null
                        }
                    } ?: emptyList(),
                    customerChatUrl = customerChatUrl,
                    disclaimer = disclaimer,
                    termsAndConditionsUrl = termsAndConditionsUrl,
                    moreMenuItems = moreMenuItems?.mapNotNull { itemDto ->
                        val type = itemDto.type?.let {
                            try {
                                Json.decodeFromString(MenuItemType.serializer(), "\"$it\"")
                            } catch (e: IllegalArgumentException) {
                                null
                            }
                        }
                        // A menu item whose type is null or cannot be decoded is dropped entirely,
                        // since MoreMenuItem needs a type; the title is copied unchecked.
                        type?.let {
                            MoreMenuItem(
                                title = itemDto.title,
                                type = it
                            )
                        }
                    } ?: emptyList()
                )
            )
        }

        is Result4.Error -> Result4.Error(result.error, null)
    }

    /**
     * Returns the wrapped chat response as is, with no mapping.
     */
    override suspend fun submitEvent() = remote.catchingNetworkExceptions(
        { it.toApiError() },
        ChatRequest(remote, "/api/v1/assistant/chat", null)
    )

    /**
     * ratingId is the last constructor argument of the request, and each tag keeps only its type
     * and label.
     */
    override suspend fun loadById(ratingId: Long) = when (val result = remote.catchingNetworkExceptions(
        { it.toApiError() },
        RatingConfigRequest(
            remote,
            "/api/v1/assistant/rating/config", null, ratingId
        )
    )) {
        is Result4.Success -> Result4.Success(
            data = ChatRatingConfig(
                title = result.data.title,
                placeholder = result.data.placeholder,
                tags = result.data.tags.map {
                    ChatRatingConfig.Tag(
                        type = it.type,
                        label = it.label
                    )
                }
            )
        )

        is Result4.Error -> Result4.Error(result.error, null)
    }

    /**
     * The response's lastMessageId is returned as cursor, and messages that convertRecord maps to
     * null are left out, so the list can be shorter than the response.
     */
    override suspend fun insertRow(chatId: Int, messagesBefore: Int, cursor: String) =
        when (val result = remote.catchingNetworkExceptions(
            { it.toApiError() },
            GetChatMessagesContinuation2(
                remote,
                "/api/v2/assistant/messages",
                remote, chatId, messagesBefore, cursor
            )
        )) {
            is Result4.Success -> with(result.data) {
                Result4.Success(
                    ChatMessages(
                        cursor = lastMessageId,
                        messages = chatMessages.mapNotNull { it.convertRecord() }
                    )
                )
            }

            is Result4.Error -> Result4.Error(result.error, null)
        }

    /**
     * The DTO takes messageId, rating, comment and tags in that order, and only the summary of the
     * response is kept.
     */
    override suspend fun processBatch(params: RateMessageParams) = when (val result = remote.catchingNetworkExceptions(
        { it.toApiError() },
        { remote.rateMessage("/api/v2/assistant/rating",
            RateMessageRequestDto(params.messageId, params.rating, params.comment, params.tags)
        ) }
    )) {
        is Result4.Success -> Result4.Success(data = ChatMessageRatingSummary(result.data.summary))
        is Result4.Error -> Result4.Error(result.error, null)
    }

    /**
     * Both nullable arguments are forwarded unchanged, and each message keeps only its code,
     * sender and text next to the human hash.
     */
    override suspend fun queryPair(lastMessageCcHash: String?, chatMessageContinuation: String?) =
        when (val result = remote.catchingNetworkExceptions(
            { it.toApiError() },
            { remote.getMessages("/api/v1/assistant/messages/pull", lastMessageCcHash, chatMessageContinuation
            ) }
        )) {
            is Result4.Success -> Result4.Success(
                data = AssistantMessagesResponse(
                    humanCcHash = result.data.humanCcHash,
                    messages = result.data.messages.map {
                        AssistantMessageItem(
                            code = it.code,
                            sender = it.sender,
                            text = it.text
                        )
                    }
                )
            )

            is Result4.Error -> Result4.Error(result.error, null)
        }

    override suspend fun updateStatus(orderId: Long, confirm: Boolean) = remote.setChefFavorite(orderId, confirm)

    /**
     * When Action3 encodes as a JSON string, removeSurrounding strips the quotes so the DTO
     * carries the bare serial name, the reverse of the quoting used when decoding enums in
     * loadLatest.
     */
    override suspend fun updatePaymentStatus(messageId: Long, status: Action3) = remote.catchingNetworkExceptions(
        { it.toApiError() },
        PaymentStatusRequest(
            remote,
            "/api/v1/assistant/payment/status", null,
            ChatbotPaymentStatusRequestDto(messageId, Json.encodeToString(Action3.serializer(), status).removeSurrounding("\""))
        )
    )

    /**
     * Delegates to local.onFailure with the key unchanged.
     */
    override fun deleteByKey(key: String) = local.onFailure(key)

    override suspend fun resolveTarget() = remote.getMessages()

    /**
     * The bound invoke reference lets the request run inside catchingNetworkExceptions; the
     * wrapped result is returned unmapped.
     */
    override suspend fun getAttachment(messageId: Long) = remote.catchingNetworkExceptions(
        { it.toApiError() },
        DeleteAttachmentCoroutine(
            remote,
            "/api/v1/assistant/attachments/$messageId"
        )::invoke
    )

    override suspend fun saveAll(message: List<UploadItem>) = when (val result = remote.catchingNetworkExceptions(
        { it.toApiError() },
        { remote.uploadAttachmentsContinuation("/api/v1/assistant/attachments",
            MultiPartFormDataContent(
                formData {
                    // Each file becomes a separate part under the same key attachment, so several
                    // uploads arrive as a repeated form field.
                    message.forEachIndexed { index, file ->
                        appendInput(
                            key = "attachment",
                            headers = Headers.build {
                                // Setting the Content-Disposition header explicitly in order to add
                                // the filename parameter
                                append(
                                    HttpHeaders.ContentDisposition,
                                    "form-data; name=\"attachment\"; filename=\"${file.name}\""
                                )
                                // size declares the part length in advance, and the block is
                                // called to produce the part's input when the body is written.
                                append(HttpHeaders.ContentType, file.mimeType)
                            },
                            size = file.size,
                            block = file::content
                        )
                    }
                }
            )
        ) }
    )) {
        is Result4.Success -> Result4.Success(
            data = result.data.attachments.map {
                // A null or undecodable state becomes null but the attachment is still kept,
                // unlike menu items, which are dropped.
                ChatAttachment(
                    attachmentId = it.attachmentId,
                    state = it.state?.let { state ->
                        try {
                            Json.decodeFromString(ChatAttachmentState.serializer(), "\"$state\"")
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                    },
                    message = it.message,
                    previewPath = it.previewPath
                )
            }
        )

        is Result4.Error -> Result4.Error(result.error, null)
    }
}
