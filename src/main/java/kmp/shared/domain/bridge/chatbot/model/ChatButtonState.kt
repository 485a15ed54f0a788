/*
 * Chat button is either disabled, or enabled with an optional tutorial page as tooltip.
 */
package kmp.shared.domain.bridge.chatbot.model

import kmp.shared.domain.bridge.tutorial.model.Tutorial

sealed interface ChatButtonState {
    object Disabled : ChatButtonState
    data class Enabled(val tooltip: Tutorial.Page?) : ChatButtonState
}
