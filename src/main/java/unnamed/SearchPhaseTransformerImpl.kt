package unnamed

import kmp.shared.domain.bridge.search.model.NavigationSearchPhase

/**
 * The navigation search's next phase when its input gains or loses focus: a focused input searches;
 * an input left empty and unfocused goes back to the menu; otherwise the phase stays. NONE (the
 * screen not yet shown, or closed) is left alone.
 */
class SearchPhaseTransformerImpl : SearchPhaseTransformer {

    override fun transitionPhase(
        phase: NavigationSearchPhase,
        isInputFocused: Boolean,
        isQueryLengthZero: Boolean,
    ): NavigationSearchPhase {
        return when {
            phase == NavigationSearchPhase.NONE -> phase
            isInputFocused -> NavigationSearchPhase.SEARCH
            isQueryLengthZero -> NavigationSearchPhase.MENU
            else -> phase
        }
    }
}
