/*
 * Submit actions for new cards and stored instruments; the companion's NoOpStoredCardSubmitHandler
 * gives every method an empty body, so calls through it have no effect.
 */
package com.garvatro.components.interfaces.component

import com.garvatro.components.interfaces.api.TokenizableComponent

public interface StoredCardSubmitHandler {
    public suspend fun tokenizeNewCard()

    public suspend fun submitNewCard()

    /**
     * bin is nullable and cvvComponent defaults to null, so a stored instrument can be submitted
     * with only its reference.
     */
    public suspend fun submitPayment(
        instrumentReference: String,
        bin: String?,
        cvvComponent: TokenizableComponent<CardCvvTokenizeResult>? = null,
    )

    public companion object {
        public class NoOpStoredCardSubmitHandler : StoredCardSubmitHandler {
            override suspend fun tokenizeNewCard() {
            }

            override suspend fun submitNewCard() {
            }

            override suspend fun submitPayment(
                instrumentReference: String,
                bin: String?,
                cvvComponent: TokenizableComponent<CardCvvTokenizeResult>?,
            ) {
            }
        }
    }
}
