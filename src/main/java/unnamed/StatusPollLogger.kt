/*
 * Writes a debug log entry with the result code of each status result, but only when the Adyen
 * logger accepts the debug level.
 */
package unnamed

import com.adyen.checkout.components.core.internal.data.model.StatusResponse
import com.adyen.checkout.core.AdyenLogLevel
import com.adyen.checkout.core.AdyenLogger
import kotlin.Result

internal class StatusPollLogger(private val refresher: StatusRefresher) {
    suspend operator fun invoke(result: Result<StatusResponse>) {
        val level = AdyenLogLevel.DEBUG
        if (AdyenLogger.logger.shouldLog(level)) {
            val name = refresher.javaClass.name
            // The tag is "CO." plus the refresher's class name, cut before any '$' and after the
            // last '.', with a trailing "Kt" removed; for example, a.b.PollerKt$1 gives CO.Poller.
            val outer = name.substringBefore('$', name)
            val simple = outer.substringAfterLast('.', outer)
            val tag = "CO." + (if (simple.length != 0) simple.removeSuffix("Kt") else name)
            val sink = AdyenLogger.logger
            // For a failed result, response is null, so the message reads "Emitting status: null".
            val response = result.getOrNull()
            sink.log(level, tag, "Emitting status: ${response?.resultCode}", null)
        }
    }
}
