/*
 * Builds a PayRequestPayload.Apm from the context's currency and reference, the APM name and the
 * caller's fields, and hands it to the context's submitter. Before building it, any field key that
 * matches an SDK-reserved JSON key is reported once through the logger and removed.
 */
package unnamed

import com.garvatro.components.interfaces.api.PaymentMethodComponent
import com.garvatro.components.interfaces.model.PayRequestPayload

class ApmSubmitContinuation(
    private val context: ApmSubmitContext,
    private val component: PaymentMethodComponent,
    private val handler: ComponentCallbacks3,
    private val apmName: String,
    private val fields: Map<String, Any?>
) {

    suspend fun submit() {
        // The provider is called with a null argument and its result is cast to String, so a null
        // or non-String result throws before anything is submitted.
        val currency = context.sessionProvider.get(null) as String
        val submitter = context.submitter
        // The field key is lowercased before the lookup, but collidingKeys keeps the original
        // spelling so the removal below matches the real map keys.
        val collidingKeys = fields.keys
            .filter { key ->
                PaymentSessionRequestAdapterFactory.KNOWN_JSON_KEYS.contains(key.lowercase())
            }
            .distinct()

        // Keys reserved by the SDK are reported and stripped from the submitted fields
        val safeFields: Map<String, Any?> = if (collidingKeys.isEmpty()) {
            fields
        } else {
            val keysList = PaymentSessionRequestAdapterFactory.KNOWN_JSON_KEYS

            context.logger.reportEvent(
                "apm_submitted_reserved_key",
                "ApmSubmittedReservedKey",
                "APM '$apmName' submitted reserved key(s): $collidingKeys. " +
                        "Reserved keys $keysList are owned by the SDK. " +
                        "In release builds these keys are removed before submission."
            )

            // The removal runs on a mutable copy, so the caller's fields map keeps all its
            // entries.
            fields.toMutableMap().apply {
                keys.removeAll(collidingKeys)
            }.toMap()
        }

        val pm = PayRequestPayload.Apm(
            apmName,
            safeFields,
            currency,
            context.reference
        )

        submitter.submit(component, handler, pm)
    }
}
