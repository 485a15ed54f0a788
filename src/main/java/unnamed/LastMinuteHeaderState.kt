package unnamed

import kmp.shared.domain.bridge.category.model.CatComponent

/**
 * State of the last-minute header: the loaded header, null until it is loaded.
 */
data class LastMinuteHeaderState(val header: CatComponent.LastMinuteHeader?)
