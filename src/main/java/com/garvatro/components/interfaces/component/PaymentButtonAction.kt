package com.garvatro.components.interfaces.component

import androidx.annotation.Keep

/**
 * Payment button click actions.
 */
@Keep
public enum class PaymentButtonAction {
    /**
     * Payment action.
     */
    PAYMENT,

    /**
     * Tokenize action.
     */
    TOKENIZE,
}
