package com.garvatro.components.interfaces.api

/**
 * Interface for components that can validate their own state.
 */
public interface Validatable : BaseComponent {
    /**
     * Suspending, so it must be called from a coroutine or suspend function.
     */
    public suspend fun isValid(): Boolean
}
