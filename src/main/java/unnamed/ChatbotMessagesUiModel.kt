/*
 * Runs a chatbot screen: it turns user actions into repository calls and state updates, loads the
 * message history page by page, and streams bot answers into a shared chat store. handleUiAction
 * either emits a screen command or calls a suspend helper, and most helpers reset the paginator
 * after a successful write so the list reloads from the first page. sendMessage collects the
 * repository's response flow and writes Loading and Content states into chatStore as the answer
 * arrives. When the flow ends, it marks the answer Completed, sets needsReload and resets the
 * paginator, and the next page consumer then returns the store to Idle. When a response or an
 * active chat reports human agent mode, a separate job observes that chat and reloads the messages
 * on every event it receives.
 */
package unnamed

import unnamed.UiStateHolder.UiState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import timber.log.Timber

/**
 * The model starts from a loading UiState that holds an empty ChatUiState, and its public
 * chatStore carries the streaming state that the rest of the chat screen reads.
 */
class ChatbotMessagesUiModel(
    scope: CoroutineScope,
    val chatStore: ChatStore,
    private val initialQuery: String?,
) : BaseViewModel<ChatUiState, ChatAction, Nothing, ScreenCommand>(scope, UiState(true, ChatUiState())) {

    /**
     * Each dependency is resolved through Koin's lazy inject, so it is looked up only when this
     * model first uses it.
     */
    private val messageRepository: MessageRepository by inject()
    private val chatbotRepository: ChatbotRepository by inject()
    private val cartRepository: CartRepository2 by inject()
    private val assistantRepository: ChatObserver by inject()
    private val productsBeltRepository: ProductsBeltRepository by inject()
    private val feedbackRepository: FeedbackRepository by inject()
    private val ratingRepository: RatingRepository by inject()

    private val trackingEvents: TrackingEvents2 by inject()
    private val recipeRepository: RecipeRepository by inject()
    private val customerCareRepository: CustomerCareRepository by inject()
    private val getActiveHumanCcChat: GetActiveHumanCcChat by inject()

    /**
     * The paginator is built from three lambdas: a fetcher for a page index, a consumer that gets
     * each loaded list with its page and refresh flag, and a loader that asks the repository for
     * page 0 with a given count.
     */
    internal val chatMessagesPaginator: ChatMessagesPaginator = ChatMessagesPaginator(
        { page: Int ->
            if (page != 0) {
                // The loading-more flag is set for any page other than 0, and then the repository
                // is asked for that page with no count.
                updateContent { copy(isLoadingMore = true) }
            }
            messageRepository.getMessages(page, null)
        },
        { messages: List<ChatMessage>, page: Int, isRefresh: Boolean ->
            val query = initialQuery
            // A message still in LOADING status on page 1 means an answer was being generated when
            // the history was read, so a reload is scheduled for when streaming stops.
            val hasPendingAnswer = messages.any { it.status == MessageStatus.LOADING }
            val isFirstPage = page == 1
            if (hasPendingAnswer && isFirstPage) {
                // Reload once the answer that is still being generated has finished streaming
                viewScope.launch {
                    // Waits until the store is neither Loading nor Content. The reset then reloads from
                    // the first page, so the pending message is replaced by its final stored version.
                    chatStore.state.first { it !is ChatViewState.Loading && it !is ChatViewState.Content }
                    chatMessagesPaginator.reset()
                }
            }
            // Each message is mapped with no extra context, and the result is applied in one of
            // the two branches below.
            val mapped = messages.map { ChatItemMapper.toChatItem(it, null) }
            // Older pages are put in front of the messages already shown
            val uiMessages = if (!isFirstPage && !isRefresh) mapped + internalState.chatMessages else mapped
            // needsReload is set only by onMessageStreamCompleted, so this branch runs for the
            // first page delivered after a stream ends. It publishes the messages, clears the flag
            // and starts a job that sets both the store and streamState to Idle.
            if (needsReload) {
                updateState(false, { copy(chatMessages = uiMessages) })
                needsReload = false
                // Any earlier idle job is cancelled first, so only the newest one can reset the
                // stream state; sendMessage also cancels this job if it is still running.
                observeJob?.cancel()
                observeJob = viewScope.launch {
                    chatStore.updateState(ChatViewState.Idle)
                    updateState(null, { copy(streamState = ChatViewState.Idle) })
                }
            } else {
                updateState(false, { copy(chatMessages = uiMessages) })
            }

            // The initial query is sent only once, after the first messages have been shown
            if (!initialQueryDone && !query.isNullOrEmpty()) {
                // The initial query goes out as a plain text message, with no attachment and not
                // as a retry.
                sendMessage(null, query, false)
                initialQueryDone = true
            }
        },
        { count: Int -> messageRepository.getMessages(0, count) },
    )

    override suspend fun handleUiAction(intent: ChatAction) {

        when (intent) {
            is ChatAction.OnAppear -> {
                viewScope.launch {
                    // streamState takes a single snapshot of the store's current value here; later
                    // store changes are not copied by this call.
                    updateState(null, { copy(streamState = chatStore.state.value) })
                }

                // If a human agent chat is still active, observation resumes with that chat's
                // token and session id before the first page loads.
                getActiveHumanCcChat()?.let { chat ->
                    startObservingAssistantMessages(chat.token, chat.sessionId)
                }

                // This starts the first page load, which later triggers the initial query through
                // the paginator consumer.
                chatMessagesPaginator.loadNextPage()
            }

            is ChatAction.LoadMore -> {
                // LoadMore does nothing until at least one message is shown, which leaves the
                // first load to OnAppear.
                if (internalState.chatMessages.isNotEmpty()) {
                    chatMessagesPaginator.loadNextPage()
                }
            }

            is ChatAction.OnPhotoClick -> tryEmitCommand(ScreenCommand.UiEffect.NavigateToPhotoView(intent.photoUrl))

            is ChatAction.OnSuggestedQuestionClick -> {
                updateState(null, { copy(showQuestions = false) })
                sendMessage(null, intent.question, false)
            }

            is ChatAction.OnCustomerCareActionClick -> {
                val content = intent.action.actionContent
                // EMAIL and PHONE produce a command only when actionContent is non-null, and a
                // null value emits nothing; CUSTOMER_CARE_CHAT always produces a navigation
                // command.
                val command = when (intent.action.type) {
                    ContactActionType.EMAIL -> content?.let { email ->
                        ScreenCommand.NavigationCommand.NavigateToEmail(email)
                    }

                    ContactActionType.PHONE -> content?.let { phone ->
                        ScreenCommand.NavigationCommand.NavigateToPhone(phone)
                    }

                    ContactActionType.CUSTOMER_CARE_CHAT -> ScreenCommand.UiEffect.NavigateToCustomerCare()
                }
                if (command != null) {
                    tryEmitCommand(command)
                }
            }

            is ChatAction.EndCustomerCareChat -> clearChatSession(true, null)

            is ChatAction.OnDeeplinkClick -> {
                tryEmitCommand(ScreenCommand.NavigationCommand.NavigateToDeeplink(intent.deeplink))
            }

            is ChatAction.OnRetryClick -> {
                // A retry sends no text and no attachment with the retry flag set, so the
                // repository decides what to resend.
                sendMessage(null, null, true)
            }

            // Only the scroll target changes here; the data transform keeps its default, which
            // returns the state unchanged.
            ChatAction.ScrollToBottomClick -> updateState(null, updateScroll = { ScrollTarget.Bottom })

            is ChatAction.CopyTextToClipBoard -> {
                tryEmitCommand(ScreenCommand.NavigationCommand.CopyTextToClipboard(intent.text))
            }

            is ChatAction.PayOrderClick -> {
                tryEmitCommand(
                    ScreenCommand.UiEffect.OnPayOrderClicked(
                        amount = intent.amount,
                        currency = intent.currency,
                        payload = intent.payload,
                        messagePaymentId = intent.messageId,
                    )
                )
            }

            is ChatAction.OnFetchProductsBelt -> {
                fetchProductsBelt(intent.parentMessageId, intent.recipeId)
            }

            is ChatAction.OnSelectProductGroup -> selectProductGroup(intent.questionId, intent.productGroupId)

            is ChatAction.OnProductClick -> tryEmitCommand(
                ScreenCommand.NavigationCommand.NavigateToProductDetail(
                    productId = intent.productId,
                    priceId = intent.priceId,
                )
            )

            is ChatAction.OnGeneralFeedbackSubmitClick -> tryEmitCommand(ScreenCommand.NavigationCommand.NavigateToGeneralFeedback)
            is ChatAction.OnGeneralFeedbackOptOutClick -> optOutOfGeneralFeedback()
            is ChatAction.OnCloseRatingFeedback -> {
                val messageId = intent.messageId
                // Closing the rating feedback removes this message id from feedbackMessageIds, so
                // its feedback prompt is no longer listed.
                updateState(null, { copy(feedbackMessageIds = feedbackMessageIds - messageId) })
            }

            is ChatAction.OnRateMessage -> rateMessage(intent)
            is ChatAction.OnSelectRecipe -> selectRecipe(intent.messageId, intent.parentId, intent.recipeId, intent.scroolTo)
            is ChatAction.OnToggleFavoriteRecipe -> toggleFavoriteRecipe(intent.recipeId, intent.addToFavorites)
        }
    }

    suspend fun onMessageStreamCompleted() {
        // The streamed text is read before Completed replaces it; if the store is not in Content,
        // for example still Loading, Completed carries an empty string.
        val streamedText = (chatStore.state.value as? ChatViewState.Content)?.text
        chatStore.updateState(ChatViewState.Completed(streamedText ?: ""))
        // The flag must be set before the reset so that the page delivered by the reset takes the
        // reload branch in the paginator consumer.
        needsReload = true
        chatMessagesPaginator.reset()
    }

    suspend fun reloadMessages() {
        chatMessagesPaginator.reset()
        updateState(null, updateScroll = { ScrollTarget.Bottom })
    }

    suspend fun toggleFavoriteRecipe(recipeId: Long, isFavorite: Boolean) {
        // On success, the reset reloads the messages so they show the new favorite state; on
        // failure, the error is logged and shown.
        when (val result = recipeRepository.setFavorite(recipeId, isFavorite)) {
            is Result4.Success -> chatMessagesPaginator.reset()
            is Result4.Error -> reportError(result.error)
        }
    }

    suspend fun deleteHistory() {
        // No deletion while an answer is being streamed
        val streamState = chatStore.state.value
        val isStreaming = streamState is ChatViewState.Loading || streamState is ChatViewState.Content

        if (isStreaming) return

        // The history is deleted only when the store is neither Loading nor Content; success
        // reloads from the first page.
        when (val deleteResult = messageRepository.deleteHistory()) {
            is Result4.Success -> chatMessagesPaginator.reset()
            is Result4.Error -> reportError(deleteResult.error)
        }
    }

    suspend fun clearChatSession(clearAll: Boolean, onCleared: (() -> Unit)?) {
        // Outside a customer care chat, no server call is made and only the callback runs.
        if (!internalState.isCustomerCareChat) {
            onCleared?.invoke()
            return
        }
        // In a customer care chat, the callback runs only after the server confirms the end; a
        // failure reports the error and keeps the chat flag set.
        when (val result = customerCareRepository.endChat()) {
            is Result4.Success -> {
                onCleared?.invoke()
                assistantRepository.clear()
                assistantJob?.cancel()
                assistantJob = null
                assistantRepository.clear()
                updateState(null, { copy(isCustomerCareChat = false) })
                // clearAll additionally reloads the message list; otherwise the shown messages
                // stay as they are.
                if (clearAll) {
                    chatMessagesPaginator.reset()
                }
            }

            is Result4.Error -> reportError(result.error)
        }
    }

    suspend fun fetchProductsBelt(parentMessageId: Long, recipeId: Long?) {
        // The belt is marked Loading before the request, and the map entry for the parent id is
        // later replaced; on error it stays Loading and the error is reported.
        updateState(null, { copy(productBelts = productBelts + (parentMessageId to BeltState.Loading)) })
        when (val result = productsBeltRepository.getProductsBelt(parentMessageId, recipeId)) {
            is Result4.Success -> {
                val products = result.data.products.map { product ->
                    ChatProductUiModel(product.imageUrl, product.productId, product.title, product.price)
                }
                // For example, 0 products give Empty and 3 products give Content with those three
                // items.
                val beltState = if (products.isEmpty()) BeltState.Empty else BeltState.Content(products)
                updateState(null, { copy(productBelts = productBelts + (parentMessageId to beltState)) })
            }

            is Result4.Error -> reportError(result.error)
        }
    }

    suspend fun refreshMessageRating(messageId: Long) {
        when (val result = ratingRepository.getRating(messageId)) {
            is Result4.Success -> {
                val rating = result.data
                // The fetched rating replaces any earlier entry for the same message id.
                updateState(null, { copy(messageRatings = messageRatings + (messageId to rating)) })
            }

            is Result4.Error -> reportError(result.error)
        }
    }

    fun reportError(error: ApiError) {
        // The cause's message is logged, or an empty string if there is none, and the full error
        // goes to the screen as ShowErrorResult.
        Timber.e(error.cause?.message.orEmpty())
        tryEmitCommand(ScreenCommand.UiEffect.ShowErrorResult(error))
    }

    suspend fun optOutOfGeneralFeedback() {
        when (val result = feedbackRepository.optOut()) {
            is Result4.Success -> chatMessagesPaginator.reset()
            is Result4.Error -> reportError(result.error)
        }
    }

    suspend fun rateMessage(action: ChatAction.OnRateMessage) {
        if (action.closeRatingFeedback) {
            val messageId = action.messageId
            updateState(null, { copy(feedbackMessageIds = feedbackMessageIds - messageId) })
        }
        // The rating becomes a number for the request: POSITIVE sends 1, NEGATIVE sends 0, and
        // NONE sends null, so only the comment and tags carry feedback.
        val rating = when (action.answerRating) {
            FeedbackRating.POSITIVE -> 1
            FeedbackRating.NEGATIVE -> 0
            FeedbackRating.NONE -> null
        }
        val request = MessageRatingRequest(action.messageId, rating, action.comment, action.tags)
        when (val result = ratingRepository.rateMessage(request)) {
            is Result4.Success -> {
                val ratingResult = result.data
                chatMessagesPaginator.reset()
                // Without showFeedback, the result returned by rateMessage is stored directly;
                // with it, the rating is fetched again through refreshMessageRating.
                if (!action.showFeedback) {
                    updateState(null, { copy(ratingResults = ratingResults + (action.messageId to ratingResult)) })
                } else {
                    refreshMessageRating(action.messageId)
                }
            }

            is Result4.Error -> reportError(result.error)
        }
    }

    suspend fun selectProductGroup(messageId: Long, groupId: Long) {
        // A failed group selection is only logged; no error is shown to the user and the state is
        // not changed.
        when (val result = productsBeltRepository.selectProductGroup(messageId, groupId)) {
            is Result4.Success -> Unit
            is Result4.Error -> Timber.e(result.error.cause?.message.orEmpty())
        }
    }

    suspend fun selectRecipe(itemId: Long, messageId: Long, recipeId: Long, anchorMessageId: Long?) {
        // Tracking runs first, with the first two arguments, whether or not the recipe loads.
        trackingEvents.trackRange(itemId, messageId)
        if (anchorMessageId != null) {
            updateState(null, updateScroll = { ScrollTarget.Message(anchorMessageId) })
        }
        when (val result = recipeRepository.getRecipe(itemId, recipeId)) {
            is Result4.Success -> {
                val recipe = result.data
                // On success, the belt under messageId collapses, and the recipe details are
                // stored only the first time for each recipeId.
                updateState(null, { copy(productBelts = productBelts + (messageId to BeltState.Collapsed)) })
                if (internalState.recipeDetails[recipeId] == null) {
                    updateState(null, { copy(recipeDetails = recipeDetails + (recipeId to recipe)) })
                }
            }

            is Result4.Error -> reportError(result.error)
        }
    }

    fun sendMessage(
        attachment: ImageLoadResult?,
        message: String?,
        retry: Boolean,
    ) {
        // An empty string counts as no text for the pending bubble, but the repository still
        // receives the message as passed.
        val text = if (!message.isNullOrEmpty()) message else null
        val chatAttachment = attachment as? ImageLoadResult.SuccessResult
        // A preview is shown only for a successful image load that has a non-empty preview path;
        // any other result sends no image id.
        val imageUrl = chatAttachment?.previewPath?.takeIf { it.isNotEmpty() }
        // A still-running idle job from an earlier stream is cancelled, and its work is done here
        // at once, so the new send starts from Idle.
        if (observeJob?.isActive == true) {
            observeJob?.cancel()
            chatStore.updateState(ChatViewState.Idle)
            updateState(null, { copy(streamState = ChatViewState.Idle) })
        }
        // The pending text and image appear, and the list scrolls to the bottom before the request
        // starts.
        updateState(false, { copy(pendingMessage = text, pendingImageUrl = imageUrl) }, updateScroll = { ScrollTarget.Bottom })
        sendJob = viewScope.launch {
            chatbotRepository.sendMessage(chatAttachment?.imageId, message, retry)
                .catch { error ->
                    if (error.message != "Stream closed") {
                        tryEmitCommand(ScreenCommand.UiEffect.ShowErrorMessage(error.message))
                    }
                }
                .onStart {
                    // Only bot chats show the answer loader; in a customer care chat, the store
                    // and isAnswerLoading are left unchanged.
                    if (!internalState.isCustomerCareChat) {
                        chatStore.updateState(ChatViewState.Loading(null))
                        updateContent { copy(isAnswerLoading = true) }
                    }
                }
                .onCompletion { cause ->
                    if (cause !is CancellationException) {
                        onMessageStreamCompleted()
                    }
                }
                .collect { response ->
                    // A response handed over to a human agent starts observing that chat
                    if (response.humanChatMode == true) {
                        // A null chat id or hash becomes an empty string before observation
                        // starts.
                        startObservingAssistantMessages(response.humanCcChatId.orEmpty(), response.humanCcHash.orEmpty())
                    }
                    when (response.type) {
                        ChatbotMessage.Sender.LOADING -> {
                            // A LOADING response replaces the store state with its sanitized
                            // content as the loader text.
                            chatStore.updateState(ChatViewState.Loading(MarkdownPatterns.sanitize(response.content)))
                        }

                        ChatbotMessage.Sender.ANSWER -> {
                            // Tokens are appended to the text already in Content: for example,
                            // "Hel" plus "lo" becomes "Hello" and is sanitized again. An empty
                            // result leaves the store as it is.
                            val prev = (chatStore.state.value as? ChatViewState.Content)?.text
                            val withNewToken = (prev ?: "") + response.content
                            if (withNewToken.isNotEmpty()) {
                                chatStore.updateState(ChatViewState.Content(MarkdownPatterns.sanitize(withNewToken)))
                            }
                        }

                        ChatbotMessage.Sender.REFRESH_CART -> {
                            // The cart is refreshed without changing this screen's state.
                            cartRepository.refreshCart()
                        }

                        else -> Unit
                    }
                }
        }
    }

    fun startObservingAssistantMessages(humanCcChatId: String, humanCcHash: String) {
        // Already observing? Do nothing
        if (assistantJob?.isActive == true) return
        // The customer care flag is set before the job starts, so the state already shows agent
        // mode while the first events are awaited.
        updateState(null, { copy(isCustomerCareChat = true) })
        assistantJob = viewScope.launch {
            assistantRepository.observe(humanCcChatId, humanCcHash).collect { ev ->
                when (ev) {
                    is ChatEvent2.ChatEnded -> {
                        assistantRepository.clear()
                        // The scroll target is cleared here, and the reload that follows sets it
                        // to Bottom.
                        updateState(null, { copy(isCustomerCareChat = false) }, updateScroll = { null })
                        reloadMessages()
                        // The job cancels itself from inside its own collection, and the reference
                        // is cleared so a later chat can start a new observer.
                        assistantJob?.cancel()
                        assistantJob = null
                    }

                    is ChatEvent2.NewMessagesInChat -> {
                        // Each new-message event reloads from the first page and scrolls to the
                        // bottom.
                        reloadMessages()
                    }
                }
            }
        }
    }

    /**
     * Holds the collection job started by the latest sendMessage call.
     */
    var sendJob: Job? = null

    private val viewScope: CoroutineScope
        get() = scope

    private val internalState: ChatUiState
        get() = currentState

    private fun updateContent(transform: ChatUiState.() -> ChatUiState) {
        // Only the data changes here: null goes in for the loading flag, and no scroll target is
        // set.
        update(null, { transform() }, null)
    }

    /**
     * Changes the state and sets where the list scrolls to.
     */
    private fun updateState(
        isLoading: Boolean?,
        dataTransform: ChatUiState.(ChatUiState) -> ChatUiState = { this },
        updateScroll: () -> ScrollTarget?,
    ) {
        // The transform receives the state both as receiver and as argument, and then scrollTarget
        // is replaced by what updateScroll returns, so a null result clears it.
        update(isLoading, { dataTransform(this, this).copy(scrollTarget = updateScroll()) }, null)
    }

    /**
     * Commands go out to the chat screen as output events.
     */
    private fun tryEmitCommand(command: ScreenCommand) {
        emitOutputEvent(command)
    }
    /**
     * Set while a human agent chat is observed; startObservingAssistantMessages starts nothing new
     * while this job is active.
     */
    private var assistantJob: Job? = null
    /**
     * Holds the job that returns the store to Idle after a post-stream reload.
     */
    private var observeJob: Job? = null
    /**
     * Set when a stream completes and cleared by the next paginator consumer call.
     */
    private var needsReload: Boolean = false
    /**
     * Becomes true after the initial query is sent, so later page loads do not send it again.
     */
    private var initialQueryDone: Boolean = false

    init {
        // The chat's intents (a message sent from the input, stop, refresh, clear) reach this
        // model through the shared ChatStore.
        viewScope.launch(block = ObserveInternalEventsLambda(this))
    }
}
