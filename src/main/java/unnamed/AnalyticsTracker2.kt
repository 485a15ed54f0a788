/*
 * Sends checkout analytics to a remote source in two phases: a setup call that returns a checkout
 * attempt id, then track calls tagged with that id. dispatchEvent routes each kind of
 * AnalyticsEvent2 to its own store: info, log or error. sendTrackingEvents takes a batch from each
 * store, converts the items to request models and sends them all in one track request. The sent
 * items are removed from the stores only after that call returns. Both calls run on the remote
 * source's dispatcher, using the source and name held by apiHolder.
 */
package unnamed

import android.os.Build
import com.adyen.checkout.components.core.internal.data.model.AnalyticsSetupRequest
import com.adyen.checkout.components.core.internal.data.model.AnalyticsSetupResponse
import com.adyen.checkout.components.core.internal.data.model.AnalyticsTrackError
import com.adyen.checkout.components.core.internal.data.model.AnalyticsTrackInfo
import com.adyen.checkout.components.core.internal.data.model.AnalyticsTrackLog
import com.adyen.checkout.components.core.internal.data.model.AnalyticsTrackRequest
import kotlinx.coroutines.withContext
import com.adyen.checkout.core.AdyenLogLevel
import com.adyen.checkout.core.AdyenLogger

class AnalyticsTracker2(
    val infoTracker: PendingItemQueue,
    val logTracker: ItemQueue,
    val errorTracker: LockedItemList,
    val apiHolder: SourceNamePair,
    val settings: AnalyticsSettings,
    requestProvider: AnalyticsRequestProvider,
) {

    /**
     * Builds the setup request from settings, device data and platform data, then returns the
     * attempt id from the response, which may be null. An exception from the setup call propagates
     * to the caller.
     */
    suspend fun sendSetupRequest(): String? {
        val context = settings.context
        val paymentOption = settings.paymentOption

        val version = Platform.version
        // The when is exhaustive over the three platform kinds, so adding a kind needs a new
        // branch here and in sendTrackingEvents.
        val platformValue = when (Platform.platform) {
            Platform.Kind.ANDROID -> GooglePayRequests.Platform.ANDROID.value
            Platform.Kind.FLUTTER -> GooglePayRequests.Platform.FLUTTER.value
            Platform.Kind.REACT_NATIVE -> GooglePayRequests.Platform.REACT_NATIVE.value
        }
        val locale = settings.locale.toLanguageTag()
        // Drop-in reports the literal dropin, while a single component reports its own payment
        // method type.
        val paymentMethod = when (paymentOption) {
            is PaymentOption.DropInOption -> "dropin"
            is PaymentOption.PaymentComponentOption -> paymentOption.paymentMethodType
        }
        val flavor = if (settings.isDropIn) "dropin" else "components"
        val mode = when (settings.mode) {
            AnalyticsMode.INITIAL -> "initial"
            AnalyticsMode.ALL -> "all"
        }
        val deviceBrand = Build.BRAND
        val deviceModel = Build.MODEL
        val appName = context.packageName
        val sdkVersion = Build.VERSION.SDK_INT.toString()
        val sessionId = null
        val width = context.resources.displayMetrics.widthPixels
        // Drop-in sends its whole method list, while a component sends a one-element list holding
        // its type.
        val packageList = when (paymentOption) {
            is PaymentOption.DropInOption -> paymentOption.paymentMethodList
            is PaymentOption.PaymentComponentOption -> listOf(paymentOption.paymentMethodType)
        }
        val amount = settings.amount
        val reference = settings.reference

        val request =
            AnalyticsSetupRequest(
                version,
                "android",
                platformValue,
                locale,
                paymentMethod,
                flavor,
                mode,
                deviceBrand,
                deviceModel,
                appName,
                sdkVersion,
                sessionId,
                width,
                packageList,
                amount,
                reference,
            )
        val remoteSource = apiHolder.source
        val name = apiHolder.name
        // Runs the call on the dispatcher the remote source supplies, not on the caller's context.
        val response: AnalyticsSetupResponse = withContext(remoteSource.dispatcher) {
            remoteSource.setup(name, request)
        }
        return response.checkoutAttemptId
    }

    suspend fun sendTrackingEvents(checkoutAttemptId: String) {
        // Each store is asked with its own limit from the companion: 50 info, 5 log and 5 error.
        // The same batch objects are passed back for removal after the send.
        val storedInfoEvents = infoTracker.removeItems(INFO_BATCH_LIMIT)
        val storedLogEvents = logTracker.removeItems(LOG_BATCH_LIMIT)
        val storedErrorEvents = errorTracker.removeItems(ERROR_BATCH_LIMIT)

        // Nothing is sent, removed or logged when every batch is empty
        val storedEvents = arrayOf(storedInfoEvents, storedLogEvents, storedErrorEvents)
        if (storedEvents.all { it.isEmpty() }) return

        val platformValue = when (Platform.platform) {
            Platform.Kind.ANDROID -> GooglePayRequests.Platform.ANDROID.value
            Platform.Kind.FLUTTER -> GooglePayRequests.Platform.FLUTTER.value
            Platform.Kind.REACT_NATIVE -> GooglePayRequests.Platform.REACT_NATIVE.value
        }
        // Fields the stored events do not carry are sent as null, and event types are sent as
        // their value strings, or null when absent.
        val trackInfoList = storedInfoEvents.map {
            AnalyticsTrackInfo(
                it.id,
                it.timestamp,
                it.component,
                it.type?.value,
                it.target,
                it.isStoredPaymentMethod,
                it.brand,
                it.issuer,
                null,
                null,
                it.configData,
            )
        }

        val trackLogsList = storedLogEvents.map {
            AnalyticsTrackLog(
                it.id,
                it.timestamp,
                it.component,
                it.type?.value,
                it.subType,
                it.target,
                null,
                it.result,
            )
        }

        val trackErrorsList = storedErrorEvents.map {
            AnalyticsTrackError(
                it.id,
                it.timestamp,
                it.component,
                it.errorType?.value,
                it.code,
                null,
                it.message,
            )
        }

        val request = AnalyticsTrackRequest(
            "android",
            platformValue,
            trackInfoList,
            trackLogsList,
            trackErrorsList,
        )
        val remoteSource = apiHolder.source
        val name = apiHolder.name
        // If track throws, the lines below are not reached, so this call removes nothing from the
        // stores and logs nothing.
        withContext(remoteSource.dispatcher) { remoteSource.track(checkoutAttemptId, name, request) }

        infoTracker.removeItems(storedInfoEvents)
        logTracker.removeItems(storedLogEvents)
        errorTracker.removeAllItems(storedErrorEvents)

        val level = AdyenLogLevel.DEBUG
        if (AdyenLogger.logger.shouldLog(level)) {
            val fullName = javaClass.name
            val outerName = fullName.substringBefore('$')
            val simpleName = outerName.substringAfterLast('.', outerName)
            // For example, the class name unnamed.AnalyticsTracker2 has no '$', its text after the
            // last '.' is AnalyticsTracker2, and it has no Kt suffix, which gives
            // CO.AnalyticsTracker2. With no '.' the whole outer name is kept, and an empty simple
            // name falls back to the full class name.
            val tag = "CO." + if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else fullName
            AdyenLogger.logger.log(level, tag, "Analytics events successfully sent", null)
        }
    }

    suspend fun dispatchEvent(
        event: AnalyticsEvent2,
    ) {
        // Only queues the event; nothing is sent until sendTrackingEvents runs.
        when (event) {
            is AnalyticsEvent2.Info -> infoTracker.addItem(event)
            is AnalyticsEvent2.Log -> logTracker.addItem(event)
            is AnalyticsEvent2.Error -> errorTracker.addItem(event)
        }
    }

    companion object {
        private const val INFO_BATCH_LIMIT = 50
        private const val LOG_BATCH_LIMIT = 5
        private const val ERROR_BATCH_LIMIT = 5
    }
}
