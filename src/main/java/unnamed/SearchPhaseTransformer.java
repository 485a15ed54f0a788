package unnamed;

import kmp.shared.domain.bridge.search.model.NavigationSearchPhase;

import org.jetbrains.annotations.NotNull;

/**
 * Returns a non-null next phase from the current phase, the input's focus and whether the input is empty.
 */
public interface SearchPhaseTransformer {

    @NotNull
    NavigationSearchPhase transitionPhase(@NotNull NavigationSearchPhase phase, boolean isInputFocused, boolean isQueryLengthZero);
}
