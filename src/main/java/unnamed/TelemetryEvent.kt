/*
 * Telemetry event types: message events with an optional error, flag events, an idle marker,
 * upload configuration and metrics.
 */
package unnamed

sealed class TelemetryEvent {

    sealed class MessageEvent(open val message: String, open val additionalProperties: Map<String, Any?>?) :
        TelemetryEvent() {

        class Simple(
            message: String,
            additionalProperties: Map<String, Any?>?
        ) : MessageEvent(message, additionalProperties)

        class WithError(
            message: String,
            additionalProperties: Map<String, Any?>?,
            val error: Throwable?
        ) : MessageEvent(message, additionalProperties)
    }

    sealed class PropertiesEvent(open val properties: Map<String, Any?>) : TelemetryEvent() {
        /**
         * The three flags are kept only as fields. properties is a new empty mutable map, so the
         * flags never appear in it.
         */
        class Flags(val publicKey: Boolean, val language: Boolean, val cardNumber: Boolean) :
            PropertiesEvent(mutableMapOf())
    }

    object IdleEvent : TelemetryEvent()

    /**
     * Telemetry configuration. Local encryption is always off: it shows up in the text form
     * and in the hash code, but is not stored.
     */
    data class Configuration2(
        val trackErrors: Boolean,
        val batchSize: Long,
        val batchUploadFrequency: Long,
        val useProxy: Boolean,
        val batchProcessingLevel: Int,
    ) : TelemetryEvent() {

        /**
         * Standard 31-multiplier hash with the constant false in the fifth slot. On the JVM false
         * hashes to 1237, so that slot still shifts the result. equals stays generated from the
         * five constructor properties.
         */
        override fun hashCode(): Int {
            var result = trackErrors.hashCode()
            result = result * 31 + batchSize.hashCode()
            result = result * 31 + batchUploadFrequency.hashCode()
            result = result * 31 + useProxy.hashCode()
            result = result * 31 + false.hashCode()
            result = result * 31 + batchProcessingLevel.hashCode()
            return result
        }

        override fun toString(): String =
            "Configuration(trackErrors=$trackErrors, batchSize=$batchSize, " +
                "batchUploadFrequency=$batchUploadFrequency, useProxy=$useProxy, " +
                "useLocalEncryption=false, batchProcessingLevel=$batchProcessingLevel)"
    }

    /**
     * A data class, so two metrics are equal when message and properties match. The MessageEvent
     * classes, by contrast, compare by identity.
     */
    data class Metric(val message: String, val additionalProperties: Map<String, Any?>?) :
        TelemetryEvent()
}
