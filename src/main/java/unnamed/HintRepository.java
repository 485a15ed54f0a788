package unnamed;

import com.garvatro.components.rememberme.model.authentication.HintItem;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Hints, loading state and errors are exposed as flows; hints change through add, remove, set and
 * clear.
 */
public interface HintRepository {
    void addHint(@NotNull String str);

    void clear();

    @NotNull
    StateFlowHolder getErrorsFlow();

    @NotNull
    StateFlowHolder getHintsFlow();

    @NotNull
    StateFlowHolder getLoadingFlow();

    void removeHint(@NotNull String str);

    void setHints(@NotNull List<HintItem> list);
}
