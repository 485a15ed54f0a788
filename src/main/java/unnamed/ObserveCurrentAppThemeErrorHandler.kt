/*
 * Flow error handler that only logs the throwable through Timber and emits nothing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun FlowCollector<*>.observeCurrentAppThemeErrorHandler(e: Throwable) {
  Timber.e(e)
}
