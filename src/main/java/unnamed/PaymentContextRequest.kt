/*
 * Pairs a type string with a map of named field values, which may be null.
 */
package unnamed

data class PaymentContextRequest(
    val type: String,
    val fields: Map<String, Any?>,
)
