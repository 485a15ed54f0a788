package unnamed;

import kmp.shared.domain.bridge.search.model.NavigationSearchPhase;

import org.jetbrains.annotations.NotNull;

/**
 * Returns a non-null next phase from the current phase, result presence and home flag.
 */
public interface SearchPhaseTransformer {

    @NotNull
    NavigationSearchPhase transitionPhase(@NotNull NavigationSearchPhase phase, boolean hasResults, boolean home);
}
