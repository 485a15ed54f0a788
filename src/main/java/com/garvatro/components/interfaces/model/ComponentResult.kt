/*
 * Holds either a Success value or an Error; Nothing and out let each case fit any
 * ComponentResult<T, E>.
 */
package com.garvatro.components.interfaces.model

import androidx.annotation.Keep

@Keep
sealed class ComponentResult<out T, out E> {
    data class Success<T>(val value: T) : ComponentResult<T, Nothing>()
    data class Error<E>(val error: E) : ComponentResult<Nothing, E>()
}
