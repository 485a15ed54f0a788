package unnamed

import com.adyen.checkout.components.core.internal.data.model.StatusResponse
import kotlin.text.StringsKt

internal class StatusPollLogger(private val refresher: StatusRefresher) {
    suspend operator fun invoke(result: Result<StatusResponse>) {
        val level = LogLevel.DEBUG
        // The tag is built only when DEBUG logging is enabled.
        if (LogDispatcher.Registry.logger.shouldLog(level)) {
            val name = refresher.javaClass.name
            val outer = StringsKt.substringBefore(name, '$', name)
            val simple = StringsKt.substringAfterLast(outer, '.', outer)
            // Falls back to the full class name when the derived name is empty.
            val tag = "CO." + (if (simple.length != 0) StringsKt.removeSuffix(simple, "Kt") else name)
            val sink = LogDispatcher.Registry.logger
            // A failed result logs a null resultCode instead of the error.
            val response = result.getOrNull()
            sink.log(level, tag, "Emitting status: ${response?.resultCode}", null)
        }
    }
}
