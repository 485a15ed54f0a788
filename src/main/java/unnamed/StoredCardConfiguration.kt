/*
 * Holds stored-card settings: a display mode that defaults to DEFAULT_ONLY, a CVV-capture flag
 * that defaults to false, and nullable lists of accepted card schemes and types. The two lists
 * default to null and satisfy the two shared interfaces.
 */
package unnamed

import com.garvatro.components.interfaces.component.AcceptedCardSchemes
import com.garvatro.components.interfaces.component.AcceptedCardTypes
import com.garvatro.components.interfaces.model.CardSchemeName
import com.garvatro.components.interfaces.model.CardTypeName
import com.garvatro.components.interfaces.model.StoredCardDisplayMode

data class StoredCardConfiguration(
    val displayMode: StoredCardDisplayMode = StoredCardDisplayMode.DEFAULT_ONLY,
    val captureCardCvv: Boolean = false,
    override val acceptedCardSchemes: List<CardSchemeName>? = null,
    override val acceptedCardTypes: List<CardTypeName>? = null,
) : AcceptedCardSchemes,
    AcceptedCardTypes
