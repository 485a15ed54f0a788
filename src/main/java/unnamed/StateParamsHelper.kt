package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.ChatStore.ChatIntent

/**
 * The chat input's OnAppear coroutine: follows the chat's intents for the photo the user picked.
 * While it is compressed the input shows a photo loading; once compressed it is uploaded; when
 * compression failed the photo is dropped.
 */
class StateParamsHelper(private val zone: ChatbotInputViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        zone.intents.collect { intent ->
            when (intent) {
                is ChatIntent.OnPhotosSelected ->
                    zone.withState(null) { it.copy(attachment = ImageLoadResult.LoadingResult(null)) }

                is ChatIntent.OnImagesCompressed -> zone.uploadAttachment(intent.imageByteArray, intent.sizeInMb)
                is ChatIntent.OnCompressionFailed -> zone.withState(false, StateLambda6())
                else -> Unit
            }
        }
    }
}
