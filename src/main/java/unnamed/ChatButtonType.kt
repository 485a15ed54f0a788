package unnamed

/**
 * What the round chat button shows (ChatButtons.ChatButton): the chat icon, the voice icon, the
 * active voice icon (dimmed or not), or no icon.
 */
sealed interface ChatButtonType {
    object Chat : ChatButtonType

    object Voice : ChatButtonType

    data class VoiceActive(val dimmed: Boolean) : ChatButtonType

    object Empty : ChatButtonType
}
