/*
 * Gateway type with a mutable ArrayList of DropinConfig entries; equality includes the list
 * contents.
 */
package unnamed

data class PaymentGateway(
    val gatewayType: PaymentGatewayType,
    val dropinConfigs: ArrayList<DropinConfig>,
)
