package unnamed

import kmp.shared.domain.bridge.tutorial.model.Tutorial

/**
 * The chat header's state (AssistantTutorialViewModel): the chat's info it shows (terms link,
 * menu), the assistant tutorial once loaded, and whether the AI assistant tooltip is to be shown.
 */
data class AssistantTutorialState(
    val screenParams: ChatInfo,
    val tutorialState: Tutorial? = null,
    val displayShowAiAssistantTooltip: Boolean = false,
)
