/*
 * Result of CVV tokenization: Success holds a token and its expiresOn string, and Failure wraps a
 * CheckoutError, so a when over the sealed type must handle both cases.
 */
package com.garvatro.components.interfaces.component

import com.garvatro.components.interfaces.error.CheckoutError

public sealed interface CardCvvTokenizeResult {
    public data class Success(
        val token: String,
        val expiresOn: String,
    ) : CardCvvTokenizeResult

    public data class Failure(
        val error: CheckoutError,
    ) : CardCvvTokenizeResult
}
