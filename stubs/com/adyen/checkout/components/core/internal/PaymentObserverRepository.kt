// Stand-in for com.adyen.checkout.components.core.internal.PaymentObserverRepository (Adyen checkout 5.x
// components-core, not served): forwards a payment component's state, error and submit flows to its callback.
package com.adyen.checkout.components.core.internal

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import com.adyen.checkout.components.core.ComponentError
import com.adyen.checkout.core.exception.CheckoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PaymentObserverRepository {

    private val jobs = mutableListOf<Job>()

    /** Replaces the observers: each flow is collected while [lifecycleOwner] is started. */
    fun <T> addObservers(
        stateFlow: Flow<T>?,
        exceptionFlow: Flow<CheckoutException>?,
        submitFlow: Flow<T>?,
        lifecycleOwner: LifecycleOwner,
        coroutineScope: CoroutineScope,
        callback: (PaymentComponentEvent<T>) -> Unit,
    ) {
        removeObservers()
        stateFlow?.observe(lifecycleOwner, coroutineScope) { callback(PaymentComponentEvent.StateChanged(it)) }
        exceptionFlow?.observe(lifecycleOwner, coroutineScope) { callback(PaymentComponentEvent.Error(ComponentError(it))) }
        submitFlow?.observe(lifecycleOwner, coroutineScope) { callback(PaymentComponentEvent.Submit(it)) }
    }

    fun removeObservers() {
        jobs.forEach { it.cancel() }
        jobs.clear()
    }

    private fun <V> Flow<V>.observe(owner: LifecycleOwner, scope: CoroutineScope, block: (V) -> Unit) {
        jobs += flowWithLifecycle(owner.lifecycle).onEach { block(it) }.launchIn(scope)
    }
}
