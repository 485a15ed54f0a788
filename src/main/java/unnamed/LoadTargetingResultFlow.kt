/*
 * Builds a cold flow that, on each collection, emits the single result of fetchItems for the given
 * survey and audience ids.
 */
package unnamed

import kotlinx.coroutines.flow.flow

class LoadTargetingResultFlow(
    private val loader: TargetingLoader,
    private val surveyIds: List<String>,
    private val audienceIds: List<Long>
) {
    operator fun invoke() = flow {
        emit(loader.service.fetchItems(surveyIds, audienceIds))
    }
}
