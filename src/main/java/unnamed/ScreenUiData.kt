/*
 * Holds voice chat screen state. The defaults describe an idle, disconnected session with voice
 * disabled, sound unmuted, no hint and no price, and toString labels it UiData.
 */
package unnamed

import io.elevenlabs.models.ConversationStatus
import kmp.shared.domain.bridge.price.model.Price

data class ScreenUiData(
    val buttonState: VoiceButtonState = VoiceButtonState.Idle,
    val sessionStatus: ConversationStatus = ConversationStatus.DISCONNECTED,
    val showStartTalkingHint: Boolean = false,
    val isVoiceFeatureEnabled: Boolean = false,
    val isMuted: Boolean = false,
    val price: Price? = null
) : UiStateHolder.UiData {
    override fun toString(): String =
        "UiData(buttonState=$buttonState, sessionStatus=$sessionStatus, showStartTalkingHint=$showStartTalkingHint, " +
            "isVoiceFeatureEnabled=$isVoiceFeatureEnabled, isMuted=$isMuted, price=$price)"
}
