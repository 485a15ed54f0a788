package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlin.Result

/**
 * Wraps a cold flow for its collectors (the assistant's streamed answers, the customer events):
 * each value passes as a successful Result, an exception upstream becomes a failed Result, the
 * chain runs on a background dispatcher and IoFailingFlow unwraps the results again, so a failure
 * reaches the collector as the exception. Built in place of StateFlowFactory.java (the same chain
 * in compiled form: its catch lambda and the catch operator Java can't name).
 */
object StateFlowFactory {
    @JvmStatic
    fun <T> createStateFlow(block: Flow<T>): IoFailingFlow<T> {
        @Suppress("UNCHECKED_CAST")
        val results = ResultMappingFlow(block) as Flow<Result<T>>
        return IoFailingFlow(
            results
                .catch { emit(Result.failure(it)) }
                .flowOn(Dispatchers.Default)
        )
    }
}
