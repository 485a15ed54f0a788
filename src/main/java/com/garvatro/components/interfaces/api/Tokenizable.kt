/*
 * Suspending tokenization with a caller-chosen result type; PaymentMethodComponent fixes it to
 * Unit.
 */
package com.garvatro.components.interfaces.api

public interface Tokenizable<TResult> : BaseComponent {
    public suspend fun tokenize(): TResult
}
