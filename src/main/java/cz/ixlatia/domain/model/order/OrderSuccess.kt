/*
 * Carries an order id, its hash and a sub-order flag together.
 */
package cz.ixlatia.domain.model.order

data class OrderSuccess(
    val orderId: Long,
    val hash: String,
    val isSubOrder: Boolean
)
