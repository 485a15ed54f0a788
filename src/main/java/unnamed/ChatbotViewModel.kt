/*
 * Drives a chatbot screen: OnAppear loads the chat for the user, and once the chat is loaded,
 * Content builds header, messages and input child models that report back through
 * handleOutputsEvents. Three state flows hold the loaded chat, a growing list of error and
 * photo-view effects, and a loading flag, and Content reads all three. A payment takes two steps:
 * OnPayOrderClicked stores the message id in chatId and navigates to payment, then PaymentResult
 * reports the status for that id and clears it.
 */
package unnamed

import unnamed.UiStateHolder.UiState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

class ChatbotViewModel(
    private val sessionId: String?,
    private val userId: String?,
    private val navigator: AnalyticsTracker3,
    val stateHolder: ChatbotStateHolder,
    val chatRepository: ChatStore,
    private val chatbotRepository: RemoteDataSource3,
    private val urlMapper: StringResolver,
    private val sendMessageUseCase: SendMessageUseCase,
) : BaseComposeViewModel<UiData60, ScreenEvent2, ViewEffect, Any>() {

    // Id of the payment message waiting for its payment result
    var chatId: Long? = null

    /**
     * Stays null until loadChat succeeds, and while it is null Content builds no child models.
     */
    private val _currentChat = MutableStateFlow<ChatInfo?>(null)
    /**
     * In this class it is only ever appended to, never cleared, so each new error adds to the
     * effects already held.
     */
    private val _messagesState = MutableStateFlow<List<ViewEffect>>(emptyList())
    /**
     * Starts true, so the first composition shows loading before OnAppear has run loadChat.
     */
    private val _loadingState = MutableStateFlow(true)

    override suspend fun handleUiAction(event: ScreenEvent2) {
        when (event) {
            ScreenEvent2.OnAppear -> loadChat()

            is ScreenEvent2.OnImageStateChanged -> {
                chatRepository.events.emit(event.event)
            }

            is ScreenEvent2.PaymentResult -> {
                // If no pay click has recorded a message id, the result is dropped without any
                // message or call.
                val paymentId = chatId ?: return
                val status = event.result
                if (status == Action3.ERROR) {
                    val reason = event.errorReason
                    // A null or empty reason gives ErrorMessage.Empty rather than an empty Text.
                    val ret = if (reason != null && reason.isNotEmpty()) {
                        ApiError.ErrorMessage.Text(reason)
                    } else {
                        ApiError.ErrorMessage.Empty
                    }
                    val newState = _messagesState.value + ViewEffect.ShowError(ret)
                    _messagesState.value = newState
                }

                // The status is sent for every result, ERROR included, so a failed payment both
                // shows an error and is reported.
                when (val chatResult = sendMessageUseCase(paymentId, status)) {
                    is Result4.Success -> {
                        val response = chatResult.data
                        chatRepository.events.emit(ChatStore.ChatIntent.RefreshMessages)
                        // Cleared in both branches, so a repeated PaymentResult without a new pay
                        // click stops at the early return.
                        chatId = null
                    }

                    is Result4.Error -> {
                        val err = chatResult.error
                        val errMsg = err.errorMessage
                        val newState = _messagesState.value + ViewEffect.ShowError(errMsg)
                        _messagesState.value = newState
                        chatId = null
                    }
                }
            }
        }
    }

    @Composable
    override fun Content(): UiState<UiData60, ViewEffect> {
        val loading = _loadingState.collectAsState().value
        val errors = _messagesState.collectAsState().value

        // Before the chat loads, the loading flag and errors are still shown, but all three child
        // models are null.
        val chat = _currentChat.collectAsState().value ?:
        return UiState(
            loading,
            UiData60(null, null, null),
            errors
        )

        // Each child model reports its output events back through handleOutputsEvents
        val ol = ParameterizedHolder("header", LambdaDispatcher(1, chat, chatRepository))
        // Keyed on this view model, so the callback is created once and stays the same across
        // recompositions.
        val onHeaderEvent = remember(this) { ::handleOutputsEvents }
        val headerVm = rememberUiModel(ol, onHeaderEvent) as AssistantTutorialViewModel

        val om = ParameterizedHolder("messages", SwitchLambda1(2, chatRepository, sessionId))
        val onMessagesEvent = remember(this) { ::handleOutputsEvents }
        val messagesVm = rememberUiModel(om, onMessagesEvent) as ChatbotMessagesUiModel

        // The factory gets the scope untyped and casts it, so rememberUiModel must supply a
        // CoroutineScope.
        val on = ParameterizedHolder("input") { scope -> ChatbotInputViewModel(scope as CoroutineScope, chat, chatRepository) }
        val onInputEvent = remember(this) { ::handleOutputsEvents }
        val inputVm = rememberUiModel(on, onInputEvent) as ChatbotInputViewModel

        return UiState(
            loading,
            UiData60(headerVm, messagesVm, inputVm),
            errors
        )
    }

    /**
     * Navigation goes out to the screen as an output event.
     */
    private fun navigate(command: ScreenCommand.NavigationCommand) {
        emitOutputEvent(command)
    }

    /**
     * Error effects and photo views are appended to the effects list, while navigation leaves as
     * an output event.
     */
    fun handleOutputsEvents(event: ScreenCommand) {
        when (event) {
            is ScreenCommand.UiEffect -> when (event) {
                is ScreenCommand.UiEffect.ShowErrorMessage -> {
                    val msg = event.message
                    // A null or empty message is dropped silently.
                    if (!msg.isNullOrEmpty()) {
                        val newState = _messagesState.value + ViewEffect.ShowError(ApiError.ErrorMessage.Text(msg))
                        _messagesState.value = newState
                    }
                }

                is ScreenCommand.UiEffect.ShowErrorResult -> {
                    val err = event.errorResult
                    val newState = _messagesState.value + ViewEffect.ShowError(err.errorMessage)
                    _messagesState.value = newState
                }

                is ScreenCommand.UiEffect.NavigateToPhotoView -> {
                    val newState = _messagesState.value + ViewEffect.OpenPhotoView(event.url)
                    _messagesState.value = newState
                }

                is ScreenCommand.UiEffect.NavigateToCustomerCare -> {
                    // Before the chat is loaded, a null URL is passed to the resolver.
                    when (val res = urlMapper.resolve(_currentChat.value?.customerChatUrl)) {
                        is Result4.Success -> {
                            navigate(ScreenCommand.NavigationCommand.NavigateToWeb(res.data))
                        }
                        is Result4.Error -> {
                            // A failure is only logged at debug level, and the user sees no error.
                            Timber.d(res.error.toThrowable()?.message ?: "")
                        }
                    }
                }

                is ScreenCommand.UiEffect.OnPayOrderClicked -> {
                    // Must be stored before navigating, because the later PaymentResult reads it
                    // to know which message was paid.
                    chatId = event.messagePaymentId
                    navigate(
                        ScreenCommand.NavigationCommand.PayOrder(
                            amount = event.amount,
                            currency = event.currency,
                            payload = event.payload,
                        )
                    )
                }
            }

            is ScreenCommand.NavigationCommand -> {
                navigate(event)
            }
        }
    }

    suspend fun loadChat() {
        // Set again on every call, so a reload shows loading until the request finishes.
        _loadingState.value = true
        when (val result = chatbotRepository.sendRequest(userId)) {
            is Result4.Success -> {
                val chat = result.data
                _loadingState.value = false
                // The screen is tracked with an empty name when the chat has none.
                navigator.trackScreen(screenName = chat.name.orEmpty())
                _currentChat.value = chat
            }

            is Result4.Error -> {
                val err = result.error
                _loadingState.value = false
                // The previous chat is kept, so after a failed first load Content keeps returning
                // null child models next to the error.
                val newState = _messagesState.value + ViewEffect.ShowError(err.errorMessage)
                _messagesState.value = newState
            }
        }
    }
}
