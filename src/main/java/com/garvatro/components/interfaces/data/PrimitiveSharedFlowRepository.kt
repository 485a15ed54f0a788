/*
 * Base for repositories that broadcast values through a hot SharedFlow, handing collectors a
 * read-only view while values enter through emit or tryEmit.
 */
package com.garvatro.components.interfaces.data

import androidx.annotation.Keep
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Keep
abstract class PrimitiveSharedFlowRepository<T>(
    replay: Int = 0,
    extraBufferCapacity: Int = 1,
) {
    /**
     * With replay 0, late collectors miss earlier values; one extra slot lets tryEmit succeed once
     * without suspending.
     */
    private val _flow = MutableSharedFlow<T>(replay, extraBufferCapacity)
    val flow: SharedFlow<T> = _flow.asSharedFlow()

    suspend fun emit(value: T) {
        _flow.emit(value)
    }

    fun tryEmit(value: T): Boolean = _flow.tryEmit(value)

    companion object
}
