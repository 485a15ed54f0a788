/*
 * A cold flow that loads the tooltip page on each collection and emits it once, possibly null.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChatButtonTutorialFlow(
    private val useCase: IsChatEnabledUseCaseImpl
) {
    operator fun invoke(): Flow<TutorialPageVo?> = flow {
        emit(useCase.loadAiTooltipPage())
    }
}
