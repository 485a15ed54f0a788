package unnamed

/**
 * Gives the signed-in user's token the voice assistant passes to its agent, or null without one.
 */
fun interface VoiceTokenProvider {
    operator fun invoke(): String?
}
