/*
 * Drives the chat input: it holds the attachment, the disclaimer and whether attachments are
 * enabled, and turns UI events into store intents, navigation commands and upload or delete calls.
 * An upload updates the state once from the bytes before calling the attachment service, then
 * again from its result. Sending emits a SendMessage intent with the current attachment and then
 * clears it. The shared ChatStore's events flow carries both the intents sent here and those the
 * OnAppear coroutine follows.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import unnamed.ChatStore.ChatIntent

/**
 * File attachments are enabled only when the chat's features include AI_ASSISTANT_ATTACHMENTS, and
 * the attachment starts as null.
 */
class ChatbotInputViewModel(
    scope: CoroutineScope,
    chatInfo: ChatInfo,
    private val attachmentStore: ChatStore
) : BaseViewModel<ChatbotInputUiState, UiEvent, Any, Nothing>(
    scope = scope,
    initialState = UiStateHolder.UiState(
        uiData = ChatbotInputUiState(attachment = null, disclaimer = chatInfo.disclaimer, isFileAttachmentEnabled = chatInfo.features.contains(ChatFeature.AI_ASSISTANT_ATTACHMENTS))
    )
) {
    /**
     * Resolved lazily from Koin on first use, so only uploads and deletes touch it.
     */
    private val attachmentService: AttachmentService by inject()

    /**
     * The chat's intents, which the OnAppear coroutine (StateParamsHelper) follows for the
     * picked photos.
     */
    internal val intents: Flow<ChatIntent> get() = attachmentStore.events

    /**
     * The chat's store, whose state (the answer being streamed) the input reads to offer stop
     * instead of send.
     */
    internal val chatSession: ChatStore get() = attachmentStore

    /**
     * Updates the state: the loading flag (null keeps it) and the attachment the transform sets.
     */
    internal fun withState(isLoading: Boolean?, transform: (ChatbotInputUiState) -> ChatbotInputUiState) =
        update(isLoading, { transform(it) }, null)

    override suspend fun handleUiAction(event: UiEvent) {
        // The cast throws ClassCastException for any UiEvent that is not a PhotoSendEvent.
        when (val action = event as PhotoSendEvent) {
            is PhotoSendEvent.OnAppear -> {
                // Launched in the view model's scope, so following the intents runs alongside
                // later events and does not block their handling.
                scope.launch(block = StateParamsHelper(zone = this@ChatbotInputViewModel))
                Unit
            }

            PhotoSendEvent.OnAddPhotoClick -> sendEvent(ScreenCommand.NavigationCommand.NavigateToPhotoPicker)
            is PhotoSendEvent.OnSendClick -> addAttachment(message = action.message)
            PhotoSendEvent.OnStopClick -> attachmentStore.events.emit(ChatIntent.StopStreaming)

            is PhotoSendEvent.OnPhotoClick ->
                sendEvent(
                    ScreenCommand.UiEffect.NavigateToPhotoView(
                        url = action.photoUrl
                    )
                )

            PhotoSendEvent.OnRemovePhotoClick -> removeChatAttachment()
        }
    }

    /**
     * d is passed to uploadImage unchanged. On success the loading flag is kept. On error it is
     * forced to false, and the error effect is sent only after that state update.
     */
    suspend fun uploadAttachment(attachment: ByteArray, d: Double) {
        withState(null, StateLambda1(attachment))
        when (val result = attachmentService.uploadImage(attachment, d)) {
            is Result4.Success -> {
                val loaded = result.data as ImageLoadResult
                withState(null, StateLambda5(attachment = loaded))
            }

            is Result4.Error -> {
                val error = result.error
                withState(false, StateLambda2(attachment))
                sendEvent(ScreenCommand.UiEffect.ShowErrorResult(errorResult = error))
            }
        }
    }

    /**
     * The image id is read before the state is updated. Only a successful load result has an id,
     * so the server delete is skipped for a null or failed attachment.
     */
    suspend fun removeChatAttachment() {
        sendEvent(ScreenCommand.NavigationCommand.DeletePhotoFromGallery)
        val attachment = currentState().attachment
        val imageId = (attachment as? ImageLoadResult.SuccessResult)?.imageId
        withState(null, StateLambda6())
        if (imageId == null) return
        attachmentService.deleteImage(imageId)
    }

    suspend fun addAttachment(message: String) {
        val a1 = currentState().attachment

        // The attachment goes out as it stands and may be null.
        attachmentStore.events.emit(ChatIntent.SendMessage(message = message, attachment = a1))
        sendEvent(ScreenCommand.NavigationCommand.DeletePhotoFromGallery)
        // Clears the loading flag and the attachment and appends MessageSent to the pending events
        // in a single update.
        update(false, { copy(attachment = null) }, { this + ChatbotInputEvent.MessageSent })

    }
}
