/*
 * Holds a chat screen's intents and view state as coroutine flows. Intents go through a shared
 * flow that has no replay. The latest ChatViewState sits in a state flow that starts at Idle and
 * is replaced through updateState.
 */
package unnamed
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ChatStore {
    /**
     * With the default MutableSharedFlow(), emit waits until every current subscriber has taken
     * the intent, and an intent emitted when nobody is subscribed is lost.
     */
    val mutableEvents: MutableSharedFlow<ChatIntent> = MutableSharedFlow()
    /**
     * This is the same instance as mutableEvents and keeps the mutable type, so holders of it can
     * also emit.
     */
    val events: MutableSharedFlow<ChatIntent> = mutableEvents
    val mutableState: MutableStateFlow<ChatViewState> = MutableStateFlow(ChatViewState.Idle)
    val state: StateFlow<ChatViewState> = mutableState.asStateFlow()

    /**
     * StateFlow ignores a value equal to the current one, so collectors are not notified again for
     * an unchanged state.
     */
    fun updateState(newState: ChatViewState) {
        mutableState.value = newState
    }

    sealed interface ChatIntent {
        data class SendMessage(
            val message: String,
            val attachment: ImageLoadResult?,
        ) : ChatIntent

        data object OnPhotosSelected : ChatIntent

        /**
         * Data-class equality compares imageByteArray by reference, not by content.
         */
        data class OnImagesCompressed(
            val imageByteArray: ByteArray,
            val sizeInMb: Double,
        ) : ChatIntent

        data object OnCompressionFailed : ChatIntent

        data object RefreshMessages : ChatIntent

        data object ClearChat : ChatIntent

        data object StopStreaming : ChatIntent
    }
}
