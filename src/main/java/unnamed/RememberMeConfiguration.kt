/*
 * Holds remember-me settings: optional email and phone, a nullable pay-button flag and accepted
 * card scheme and type lists.
 */
package unnamed

import com.garvatro.components.interfaces.component.AcceptedCardSchemes
import com.garvatro.components.interfaces.component.AcceptedCardTypes
import com.garvatro.components.interfaces.model.CardSchemeName
import com.garvatro.components.interfaces.model.CardTypeName
import com.garvatro.components.interfaces.model.Phone

/**
 * Every property has a default, so calling the constructor with no arguments is valid.
 */
data class RememberMeConfiguration(
    val data: Data? = null,
    val showPayButton: Boolean? = false,
    override val acceptedCardSchemes: List<CardSchemeName>? = null,
    override val acceptedCardTypes: List<CardTypeName>? = null,
) : AcceptedCardSchemes, AcceptedCardTypes {
    data class Data(
        val email: String? = null,
        val phone: Phone? = null,
    )
}
