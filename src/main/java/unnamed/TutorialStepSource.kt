package unnamed

import kmp.shared.domain.bridge.tutorial.model.TutorialType

interface TutorialStepSource {
    /**
     * Fetches the tutorial step of the given type in a suspending call; the result may be null.
     */
    suspend fun fetchTutorialStep(tutorialType: TutorialType): Any?
}
