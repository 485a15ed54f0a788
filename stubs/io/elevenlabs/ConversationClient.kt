// Stand-in for io.elevenlabs.ConversationClient (the ElevenLabs SDK, not served; it needs the ElevenLabs
// servers): hands out a session that talks to no agent.
package io.elevenlabs

import android.content.Context

object ConversationClient {

    @JvmStatic
    fun startSession(config: ConversationConfig, context: Context? = null): ConversationSession =
        OfflineConversationSession(config)
}
