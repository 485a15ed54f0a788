/*
 * Wraps a label string with value equality and four shared constants.
 */
package kmp.shared.domain.bridge.user.model

/**
 * Since equality compares text, UserLabel("star") equals STAR.
 */
data class UserLabel(@JvmField val text: String) {
    companion object {
        val PREMIUM = UserLabel("premium")
        val BABY_CLUB = UserLabel("babyClub")
        val STAR = UserLabel("star")
        val AI_ASSISTANT_CHAT_APP = UserLabel("ai_assistant_chat_app")
    }
}
