/*
 * Describes a Cash App Pay action as either a one-time payment with currency and amount, or an
 * on-file action with an account reference; every field is nullable and defaults to null.
 */
package unnamed

import app.cash.paykit.core.models.sdk.CashAppPayCurrency

sealed class PaymentAction5 {

    /**
     * One-time payment action.
     */
    data class OneTimeAction(
        val currency: CashAppPayCurrency? = null,
        val amount: Int? = null,
        val scopeId: String? = null,
        val referenceId: String? = null,
    ) : PaymentAction5()

    /**
     * On-file action.
     */
    data class OnFileAction(
        val scopeId: String? = null,
        val accountReferenceId: String? = null,
        val referenceId: String? = null,
    ) : PaymentAction5()
}
