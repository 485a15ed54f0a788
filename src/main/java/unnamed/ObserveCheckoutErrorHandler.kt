/*
 * Prints the throwable's stack trace, then emits a mapped Failure carrying its localized message.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<DataResult<*>>.handleCheckoutError(e: Throwable) {
    e.printStackTrace()
    emit(DataResult.Failure<Nothing>(ErrorMapper.fromThrowable(e), e.localizedMessage))
}
