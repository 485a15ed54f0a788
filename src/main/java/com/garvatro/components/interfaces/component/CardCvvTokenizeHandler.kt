/*
 * Suspending callback that tokenizes a CVV string into a CardCvvTokenizeResult.
 */
package com.garvatro.components.interfaces.component

public fun interface CardCvvTokenizeHandler {
    public suspend operator fun invoke(cvv: String): CardCvvTokenizeResult

    public companion object
}
