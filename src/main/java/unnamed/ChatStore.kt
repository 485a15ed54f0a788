package unnamed
import kotlinx.coroutines.flow.MutableStateFlow

class ChatStore {
    val mutableEvents: azk = yvk.b(0, 0, null, 7)
    val events: sui = sui(mutableEvents)
    val mutableState: MutableStateFlow = dwl.a(ChatViewState.Initial)
    val state: uui = tkg.g(mutableState)

    fun updateState(newState: ChatViewState) {
        mutableState.f(null, newState)
    }

    sealed interface ChatIntent {
        data class SendMessage(
            val message: String,
            val attachment: ChatAttachment?,
        ) : ChatIntent

        data object OnPhotosSelected : ChatIntent

        /**
         * ByteArray in a data class compares by reference, so two intents holding equal bytes are
         * not equal.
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
