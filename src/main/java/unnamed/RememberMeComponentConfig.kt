package unnamed

import com.garvatro.components.interfaces.model.CardSchemeName
import com.garvatro.components.interfaces.model.CardTypeName

/**
 * Every field has a default, so RememberMeComponentConfig() is valid. showPayButton is nullable,
 * so null is a third value apart from its true default.
 */
data class RememberMeComponentConfig(

    // Remember-me data, if any
    val data: RememberMeConfiguration.Data? = null,

    // Whether to show the pay button
    val showPayButton: Boolean? = true,

    // Accepted card schemes
    val acceptedCardSchemes: List<CardSchemeName>? = null,

    // Accepted card types (credit, prepaid, debit, etc...)
    val acceptedCardTypes: List<CardTypeName>? = null,

    // Whether to use native authentication
    val useNativeAuthentication: Boolean = true,

    // Whether to capture the cvv
    val captureCvv: Boolean = false,

    // Whether to hide prefilled data
    val hidePrefilledData: Boolean = false,

    // Enable discreet UI
    val discreetUi: Boolean = false
)
