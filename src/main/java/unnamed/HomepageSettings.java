/*
 * Keeps homepage settings as an immutable map inside a MutableStateFlow, starting empty.
 * setHomepage replaces the map with a copy that holds the new url under "homepage". asStateFlow
 * wraps the same flow for observers.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class HomepageSettings implements HomepageContract {
    @NotNull
    public final MutableStateFlow homepageState;

    public HomepageSettings() {
        Map EMPTY = MapsKt.emptyMap();
        EMPTY.getClass();
        homepageState = StateFlowKt.MutableStateFlow(EMPTY);
    }

    @Nullable
    @Override
    public final Unit setHomepage(@NotNull String url) {
        MutableStateFlow stateFlow = homepageState;
        // This is a read-then-set, not an atomic update, so two concurrent calls can overwrite
        // each other's added keys.
        stateFlow.setValue(MapsKt.plus((Map)stateFlow.getValue(), new Pair("homepage", url)));
        return Unit.INSTANCE;
    }

    @NotNull
    @Override
    public final HomepageFlow asStateFlow() {
        return new HomepageFlow(homepageState);
    }
}
