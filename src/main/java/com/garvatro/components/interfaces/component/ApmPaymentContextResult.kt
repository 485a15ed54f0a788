/*
 * Outcome of a payment context request: Success carries a context id and an optional client token,
 * and Failure carries a decline message and an optional reason.
 */
package com.garvatro.components.interfaces.component

public sealed interface ApmPaymentContextResult {
    public data class Success(
        val contextId: String,
        val clientToken: String?,
    ) : ApmPaymentContextResult

    public data class Failure(
        val declineMessage: String,
        val declineReason: String?,
    ) : ApmPaymentContextResult
}
