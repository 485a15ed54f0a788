/*
 * Contract for a hint store that adds, removes, replaces and clears hint items and exposes hints,
 * errors and a loading state as StateFlows.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import com.garvatro.components.rememberme.model.authentication.HintItem;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface HintRepository {
    void addHint(@NotNull String str);

    void clear();

    @NotNull
    StateFlow getErrorsFlow();

    @NotNull
    StateFlow getHintsFlow();

    @NotNull
    StateFlow getLoadingFlow();

    void removeHint(@NotNull String str);

    void setHints(@NotNull List<HintItem> list);
}
