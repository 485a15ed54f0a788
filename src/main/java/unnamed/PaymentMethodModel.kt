/*
 * Payment method entry holding display fields, the Adyen environment and a brand list; its
 * itemType is always the constant 3.
 */
package unnamed

import com.adyen.checkout.core.Environment

data class PaymentMethodModel(
    val index: Int,
    val type: String,
    val name: String,
    val icon: String,
    val drawIconBorder: Boolean,
    val environment: Environment,
    val brandList: List<PaymentBrand>
) : PaymentMethod2 {
    override val itemType = 3
}
