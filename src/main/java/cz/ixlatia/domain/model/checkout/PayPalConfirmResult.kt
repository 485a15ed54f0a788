/*
 * Models a PayPal confirmation outcome as a sealed pair, so a `when` over it needs only a Success
 * branch and a Failure branch.
 */
package cz.ixlatia.domain.model.checkout

sealed interface PayPalConfirmResult {
    data class Success(
        val orderId: Long,
        val hash: String,
        val isSubOrder: Boolean,
    ) : PayPalConfirmResult

    /**
     * Type defaults to null, so a Failure can be built from a message alone.
     */
    data class Failure(
        val message: String,
        val type: String? = null,
    ) : PayPalConfirmResult
}
