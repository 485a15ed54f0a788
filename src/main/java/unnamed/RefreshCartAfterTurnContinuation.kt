/*
 * Suspending extension on ChatVoiceService that only delegates to its refreshCart call.
 */
package unnamed

import cz.ixlatia.app.ui.chatbot.voice.ChatVoiceService

internal suspend fun ChatVoiceService.refreshCartAfterTurn() {
    refreshCart()
}
