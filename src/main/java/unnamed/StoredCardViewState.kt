/*
 * Immutable state of the stored card screen: its phase, the stored instruments and the
 * rejectedBins map.
 */
package unnamed

import com.garvatro.components.interfaces.model.paymentsession.StoredCardInstrument

data class StoredCardViewState(
    val phase: StoredCardPhase,
    val instruments: List<StoredCardInstrument>,
    val rejectedBins: Map<String, String>,
)
