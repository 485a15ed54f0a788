/*
 * Keeps one monitor per SDK instance in a shared map. Instances without one get a no-op monitor,
 * with a warning.
 */
package unnamed

import java.util.Locale

object RumMonitorRegistry {
    /**
     * Every access should hold synchronized(monitors), as getRumMonitor does; mutableMapOf is not
     * thread-safe.
     */
    @JvmField
    val monitors: MutableMap<ServiceLogEntry, AnalyticsLogger> = mutableMapOf()

    // Returns the registered monitor, or an unregistered no-op one after a warning.
    @JvmStatic
    fun getRumMonitor(sdkCore: ServiceLogEntry): AnalyticsLogger =
        synchronized(monitors) {
            var monitor = monitors[sdkCore]
            if (monitor == null) {
                // The warning is logged only when sdkCore is a TelemetryHost with non-null
                // settings; otherwise the no-op comes back silently.
                val sdkInternalLogger = (sdkCore as? TelemetryHost)?.getSettings()
                if (sdkInternalLogger != null) {
                    sdkInternalLogger.log(
                        level = SdkLogger.InitializerLoadTypes.WARN,
                        target = SdkLogger.LogCategory.USER,
                        messageBuilder = {
                            String.format(
                                Locale.US,
                                "No RumMonitor for the SDK instance with name %s found, returning no-op implementation.",
                                sdkCore.getName(),
                            )
                        },
                    )
                }
                // A new no-op is made on each miss and never stored, so a later registration is
                // still found.
                monitor = NoOpRumListener()
            }
            monitor
        }
}
