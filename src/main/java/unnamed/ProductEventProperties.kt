/*
 * Holds optional properties for a product event. Every field defaults to null, so callers set only
 * the ones that apply.
 */
package unnamed

internal data class ProductEventProperties(
    val componentName: String? = null,
    val paymentMethodName: String? = null,
    val actionType: String? = null,
    val renderer: String? = null,
    val paymentId: String? = null,
    val result: String? = null,
    val name: String? = null,
)
