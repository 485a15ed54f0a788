package com.garvatro.components.interfaces.data

import androidx.annotation.Keep
import unnamed.EventFlow
import unnamed.FlowUtils
import unnamed.ReadOnlyEventFlow

@Keep
abstract class PrimitiveSharedFlowRepository<T>(
    replay: Int = 0,
    extraBufferCapacity: Int = 1,
) {
    private val _flow = FlowUtils.createSharedFlow<T>(replay, extraBufferCapacity)
    /**
     * Subscribers get a read-only view; values enter only through emit or tryEmit.
     */
    val flow: EventFlow<T> = ReadOnlyEventFlow(_flow)

    suspend fun emit(value: T) {
        _flow.emit(value)
    }

    fun tryEmit(value: T): Boolean = _flow.tryEmit(value)

    companion object
}
