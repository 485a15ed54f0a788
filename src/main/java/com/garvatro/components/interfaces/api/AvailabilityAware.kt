package com.garvatro.components.interfaces.api

/**
 * Interface for components that can check their availability.
 */
public interface AvailabilityAware : BaseComponent {
    /**
     * Suspending, so it must be called from a coroutine or suspend function.
     */
    public suspend fun isAvailable(): Boolean
}
