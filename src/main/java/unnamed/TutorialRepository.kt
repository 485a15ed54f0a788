package unnamed

import kmp.shared.domain.bridge.tutorial.model.Tutorial
import kmp.shared.domain.bridge.tutorial.model.TutorialType
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class TutorialRepository(
    private val tutorialDataSource: TutorialDataSource,
    private val userSession: ProductRepository,
) : TutorialTooltipProvider {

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
        val tutorial = tutorialDataSource.getTutorialByKey(tutorialName).getOrNull()
            ?: return null

        return tutorial.pages?.firstOrNull()
    }

    /**
     * The page loads once per collection. combine emits only after both flows have produced a
     * value. The result is false with no page, and otherwise whether the AI assistant is enabled;
     * a null user counts as disabled.
     */
    override fun observeTooltipPages(): HandledFlow {
        return HandledFlow(
            combine(
                flow { emit(loadAiTooltipPage()) },
                userSession.getUser().map { user -> user?.enableAiAssistant == true }.distinctUntilChanged(),
            ) { tooltipPage, aiAssistantEnabled ->
                if (tooltipPage == null) {
                    false
                } else {
                    aiAssistantEnabled
                }
            },
        ) { _, _ -> }
    }
}
