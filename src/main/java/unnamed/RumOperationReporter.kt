/*
 * Sends the outcome of RUM write attempts to logs and to callbacks that callers can replace. The
 * constructor looks up the RumView for the SDK core and sets both callbacks to the shared no-op
 * default. trackWrites installs a content handler on the "rum" feature. Each time it runs, the
 * handler builds a payload and asks writeStrategy whether the write matches, then calls
 * onSuccessCallback or goes through reportError. reportError logs the failure and calls
 * onErrorCallback. The callbacks are vars that are read each time they are used, so a replacement
 * takes effect on the next event; no callback runs if no RumView was found.
 */
package unnamed

class RumOperationReporter {
    val sdkCore: TelemetryHost
    val writeStrategy: WriteStrategy<Any>
    val writeContext: WriteContext
    val payloadProvider: (SdkContext) -> Any?
    val rumView: RumView?
    var onErrorCallback: (RumView) -> Unit
    var onSuccessCallback: (RumView) -> Unit

    constructor(
        sdkCore: TelemetryHost,
        writeStrategy: WriteStrategy<Any>,
        writeContext: WriteContext,
        payloadProvider: (SdkContext) -> Any?,
    ) {
        this.sdkCore = sdkCore
        this.writeStrategy = writeStrategy
        this.writeContext = writeContext
        this.payloadProvider = payloadProvider
        // This is null when the registered monitor is not a RumView, and then neither callback is
        // ever invoked.
        this.rumView = RumMonitorRegistry.getRumMonitor(sdkCore) as? RumView
        // Both callbacks start as the shared default instance, so reportError can tell by
        // reference that no error callback was assigned.
        this.onErrorCallback = defaultCallback
        this.onSuccessCallback = defaultCallback
    }

    fun reportError(error: Exception?) {
        val logCategories = mutableListOf(Logger4.LogCategory.USER)
        // The TELEMETRY category is added only when an exception exists, so a plain mismatch
        // reported with null logs under USER alone.
        error?.let { logCategories.add(Logger4.LogCategory.TELEMETRY) }
        Logger4.LogHelpers.log(
            sdkCore.getSettings(),
            Logger4.LogLevel2.ERROR,
            logCategories,
            WriteFailedMessage,
            error,
        )
        rumView?.let {
            // This compares references with the default; it logs a maintainer warning but still
            // invokes the no-op callback.
            if (onErrorCallback == defaultCallback) {
                Logger4.LogHelpers.log(
                    sdkCore.getSettings(),
                    Logger4.LogLevel2.WARN,
                    Logger4.LogCategory.MAINTAINER,
                    WriteFailedNoCallbackMessage,
                )
            }
            onErrorCallback.invoke(it)
        }
    }

    fun trackWrites() {
        // Nothing is installed if the rum feature is not registered.
        val rumFeature = sdkCore.getFeature("rum") ?: return
        rumFeature.setContent { containerToString, writer ->
            if (writeStrategy is AlwaysFalsePredicate) {
                Logger4.LogHelpers.log(
                    sdkCore.getSettings(),
                    Logger4.LogLevel2.INFO,
                    Logger4.LogCategory.USER,
                    WriteIgnoredMessage,
                )
                // Under AlwaysFalsePredicate each write counts as ignored, and the error callback
                // fires without the failure log.
                rumView?.let { onErrorCallback.invoke(it) }
            } else {
                val matches: Boolean
                // Payload creation and matching share one catch, so a failure in either is
                // reported once and this invocation of the handler stops.
                try {
                    val item = payloadProvider.invoke(containerToString)
                    matches = writeStrategy.matches(writer, item, writeContext)
                } catch (e: Exception) {
                    reportError(e)
                    return@setContent
                }

                // Exceptions thrown by the success callback are also routed to reportError.
                try {
                    if (matches) {
                        rumView?.let { onSuccessCallback.invoke(it) }
                    } else {
                        reportError(null)
                    }
                } catch (e: Exception) {
                    reportError(e)
                }
            }
            Unit
        }
    }

    companion object {
        /**
         * A single shared instance keeps the reference check in reportError meaningful.
         */
        val defaultCallback: (RumView) -> Unit = DefaultSuccessCallback
    }
}
