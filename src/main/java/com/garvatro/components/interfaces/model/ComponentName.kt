/*
 * Names the available components. Flow carries only the fixed value "flow". CardCvv and Address
 * wrap their configuration and extend StandaloneComponentName, which is typed by a component
 * interface.
 */
package com.garvatro.components.interfaces.model

import com.garvatro.components.interfaces.api.StandaloneComponent
import com.garvatro.components.interfaces.api.TokenizableComponent
import com.garvatro.components.interfaces.component.CardCvvTokenizeResult
import unnamed.AddressConfiguration
import unnamed.CardCvvConfiguration

sealed interface ComponentName {
    val value: String

    data object Flow : ComponentName {
        override val value: String
            get() = "flow"
    }

    data class CardCvv(
        val configuration: CardCvvConfiguration
    ) : StandaloneComponentName<TokenizableComponent<CardCvvTokenizeResult>>("card_cvv", configuration)

    /**
     * Passes null for both base arguments, whereas CardCvv passes "card_cvv" and its
     * configuration.
     */
    data class Address(
        val configuration: AddressConfiguration
    ) : StandaloneComponentName<StandaloneComponent>(null, null)
}
