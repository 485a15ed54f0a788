package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether the voice chat is to be on: a voice-chat deep link sets it before the app opens the
 * main content.
 */
class VoiceChatHolder {
    val voiceChatState = MutableStateFlow(false)
}
