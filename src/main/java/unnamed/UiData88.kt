/*
 * UI state pairing the search phase with an optional main view model; toString prints both fields.
 */
package unnamed

import kmp.shared.domain.bridge.search.model.NavigationSearchPhase

data class UiData88(
    val phase: NavigationSearchPhase,
    val mainComponent: BaseViewModel<*, *, *, NavigationOutputEvent>?
) : UiStateHolder.UiData {
    override fun toString(): String = "UiData(phase=$phase, mainComponent=$mainComponent)"
}
