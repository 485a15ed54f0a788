/*
 * Models a checkout confirmation result as either a success with order data or a failure with a
 * message.
 */
package cz.ixlatia.domain.model.checkout

sealed interface CheckoutComConfirmResult {
  data class Success(val orderId: Long, val hash: String, val isSubOrder: Boolean) : CheckoutComConfirmResult
  data class Failure(val message: String, val type: String? = null) : CheckoutComConfirmResult
}
