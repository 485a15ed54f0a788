package unnamed

import kmp.shared.domain.bridge.tutorial.model.ShowTutorial
import kmp.shared.domain.bridge.tutorial.model.Tutorial
import kmp.shared.domain.bridge.tutorial.model.TutorialType

/**
 * The tutorials' source; each call suspends and answers a Result4.
 */
interface TutorialDataSource {

    suspend fun getTutorialByKey(key: String): Result4<Tutorial>

    suspend fun getTutorialStatus(type: TutorialType): Result4<ShowTutorial>

    suspend fun setTutorialCompleted(type: TutorialType): Result4<ShowTutorial>
}
