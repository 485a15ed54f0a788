/*
 * Holds a value in Compose snapshot state, so composables reading state recompose after update
 * replaces it.
 */
package com.garvatro.components.interfaces.data

import androidx.annotation.Keep
import androidx.compose.runtime.mutableStateOf

@Keep
abstract class PrimitiveStateRepository<T>(initialValue: T) {
    private val _state = mutableStateOf(initialValue)
    val state: T
        get() = _state.value

    fun update(value: T) {
        _state.value = value
    }

    fun update(transform: (T) -> T) {
        _state.value = transform(state)
    }
}
