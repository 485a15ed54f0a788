package unnamed

import kmp.shared.domain.bridge.chatbot.model.ChatButtonState
import kmp.shared.domain.bridge.tutorial.model.Tutorial
import kmp.shared.domain.bridge.tutorial.model.TutorialType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class TutorialRepository(
    private val tutorialDataSource: TutorialDataSource,
    private val userSession: UserBenefitRepository,
) : ChatRepository {

    /**
     * Returns null unless the result is Success with show set, a tutorial name, and a tutorial
     * found by that name. Otherwise it returns the tutorial's first page, which may also be null.
     */
    private suspend fun loadAiTooltipPage(): Tutorial.Page? {
        val result =
            tutorialDataSource.setTutorialCompleted(TutorialType.AI_ASSISTANT_TOOLTIP)
        if (result !is Result4.Success) {
            return null
        }
        val showTutorial = result.data

        if (!showTutorial.show) {
            return null
        }

        val tutorialName = showTutorial.tutorialName ?: return null
        val tutorial = (tutorialDataSource.getTutorialByKey(tutorialName) as? Result4.Success<Tutorial>)?.data
            ?: return null

        return tutorial.pages.firstOrNull()
    }

    /**
     * The page loads once per collection. combine emits only after both flows have produced a
     * value. The button is enabled while the AI assistant is enabled, with the tooltip page when
     * there is one; a null user counts as disabled, and any error gives Disabled.
     */
    override fun observeButtonState(): Flow<ChatButtonState> {
        return combine(
                flow { emit(loadAiTooltipPage()) },
                userSession.observeUserState().map { user -> user?.hasAiAssistantEnabled == true }.distinctUntilChanged(),
            ) { tooltipPage, aiAssistantEnabled ->
                if (aiAssistantEnabled) {
                    ChatButtonState.Enabled(tooltipPage)
                } else {
                    ChatButtonState.Disabled
                }
            }.catch { emit(ChatButtonState.Disabled) }
    }
}
