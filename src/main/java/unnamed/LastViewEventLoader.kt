/*
 * Loads the most recent saved view event from disk, parses it as a JSON object and, once parsing
 * succeeds, deletes the file so the event is not read again. It checks the module's
 * lastViewEventFile first and otherwise a last_view_event file under ndk_crash_reports_v2 in the
 * storage directory. Only the last record in the batch file is used. When parsing fails, the error
 * is logged, the result is null and the file is kept.
 */
package unnamed

import java.io.File
import kotlin.text.Charsets

class LastViewEventLoader(val owner: NetworkModule) : () -> Any? {
    override fun invoke(): Any? {
        val module = owner
        val logger = module.logger
        var lastViewEvent: JsonObjectNode? = null
        val eventFile: File? = if (SafeFileOps.exists(module.lastViewEventFile.value as File, logger)) {
            module.lastViewEventFile.value as File
        } else {
            val file = File(File(module.storageDir(), "ndk_crash_reports_v2"), "last_view_event")
            if (SafeFileOps.exists(file, logger)) {
                file
            } else {
                null
            }
        }
        if (eventFile != null) {
            val events: List<RawBatchEvent> = BatchFileReader(logger).readData(eventFile)
            // An empty batch skips parsing, so the result stays null and no file is deleted.
            if (!events.isEmpty()) {
                val json = String(events.last().data, Charsets.UTF_8)
                try {
                    // Both kinds of failure are logged to the maintainer and telemetry targets
                    // with the raw text attached, and lastViewEvent stays null.
                    lastViewEvent = JsonTextParser.parseString(json).asObject()
                } catch (e: JsonParseException2) {
                    logger.log(
                        SdkLogger.Level.ERROR,
                        listOf(SdkLogger.Target.MAINTAINER, SdkLogger.Target.TELEMETRY),
                        InvalidJsonMessage(json),
                        e,
                    )
                } catch (e: IllegalStateException) {
                    logger.log(
                        SdkLogger.Level.ERROR,
                        listOf(SdkLogger.Target.MAINTAINER, SdkLogger.Target.TELEMETRY),
                        UnexpectedJsonMessage(json),
                        e,
                    )
                }
            }
        }
        if (lastViewEvent != null) {
            val currentModule = owner
            val currentLogger = currentModule.logger
            // Existence is checked again before deleting: if the primary file is present, it is
            // the one deleted; otherwise the fallback is removed if it exists.
            if (SafeFileOps.exists(currentModule.lastViewEventFile.value as File, currentLogger)) {
                SafeFileOps.delete(currentModule.lastViewEventFile.value as File, currentLogger)
                return lastViewEvent
            }
            val file = File(File(currentModule.storageDir(), "ndk_crash_reports_v2"), "last_view_event")
            if (SafeFileOps.exists(file, currentLogger)) {
                SafeFileOps.delete(file, currentLogger)
            }
        }
        return lastViewEvent
    }
}
