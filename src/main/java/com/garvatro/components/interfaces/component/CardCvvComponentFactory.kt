package com.garvatro.components.interfaces.component

import com.garvatro.components.interfaces.api.TokenizableComponent

/**
 * Factory for creating card CVV components with dependencies injected.
 */
public interface CardCvvComponentFactory {
    /**
     * Creates a CVV component with the specified dependencies.
     *
     * @param globalScheme The global scheme of the card
     * @param localScheme The local scheme of the card
     * @param onChange Callback to notify when CVV state changes
     * @return A new CVV component instance
     */
    public fun create(
        globalScheme: String?,
        localScheme: String?,
        onChange: () -> Unit,
    ): TokenizableComponent<CardCvvTokenizeResult>
}
