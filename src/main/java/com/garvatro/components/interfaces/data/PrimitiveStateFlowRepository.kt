/*
 * Base for repositories holding one observable value in a StateFlow, with lock-free updates done
 * by compare-and-set loops.
 */
package com.garvatro.components.interfaces.data

import androidx.annotation.Keep
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.MutableStateFlow

@Keep
abstract class PrimitiveStateFlowRepository<T>(initialValue: T) {
    private val _flow = MutableStateFlow<T>(initialValue)
    val flow: StateFlow<T> = _flow.asStateFlow()

    // Retries until the compare-and-set succeeds.
    fun update(value: T) {
        // The expected value is re-read on each try, so this always ends with value stored, even
        // over concurrent writes.
        while (!_flow.compareAndSet(_flow.value, value)) {
        }
    }

    // Retries with the latest value until the compare-and-set succeeds.
    fun update(transform: (T) -> T) {
        // Under contention transform can run several times, so it should have no side effects.
        do {
            val current = _flow.value
        } while (!_flow.compareAndSet(current, transform(current)))
    }

    companion object
}
