package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Only logs the throwable; nothing is emitted to the collector.
 */
internal suspend fun FlowCollector<*>.observeCurrentAppThemeErrorHandler(e: Throwable) {
  Logger.logThrowable(e, null)
}
