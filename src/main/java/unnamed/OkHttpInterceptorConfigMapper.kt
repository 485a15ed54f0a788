/*
 * Used as a function over a mutable configuration map: each call writes two entries read from the
 * event logger and overwrites any values already under those keys.
 */
package unnamed

/**
 * Adds the OkHttp interceptor sample rate and the distinct tracing header types
 * to the given configuration fields.
 */
internal class OkHttpInterceptorConfigMapper(
    private val eventLogger: EventLogger,
) : (MutableMap<String, Any>) -> Unit {
    override fun invoke(fields: MutableMap<String, Any>) {
        fields["okhttp_interceptor_sample_rate"] = eventLogger.sampleRateProvider.sampleRate()
        fields["okhttp_interceptor_header_types"] = TracingHeaderTypesSet(
            eventLogger.propagationStyles.values.flatten().map {
                // The when has no else branch, so adding a new PropagationStyle constant stops
                // compilation here until it is mapped.
                when (it) {
                    PropagationStyle.DATADOG -> TracingHeaderType.DATADOG
                    PropagationStyle.B3 -> TracingHeaderType.B3
                    PropagationStyle.B3MULTI -> TracingHeaderType.B3MULTI
                    PropagationStyle.TRACECONTEXT -> TracingHeaderType.TRACECONTEXT
                }
            }.toSet(),
        )
    }
}
