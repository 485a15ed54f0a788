/*
 * Carries an order id, a name and the order's products in a mutable ArrayList.
 */
package unnamed
import cz.ixlatia.domain.model.product.Product

data class CreateFromOrderData(
    val orderId: Long,
    val name: String,
    val products: ArrayList<Product>,
)
