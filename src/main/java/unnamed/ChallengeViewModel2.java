/*
 * Holds a ChallengeState in a state flow, seeded with the text from the handle's params and
 * CHALLENGE mode. The constructor then collects the repository stream, wrapped in MappedFlow with
 * consecutive equal values dropped, through ChallengeCollector. The collection is launched in the
 * view model scope, so it lasts only as long as that scope.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.ViewModelKt;

public final class ChallengeViewModel2 extends BaseHolder2<ChallengeState> {
    @NotNull
    public final ViewStateSource repository;
    @NotNull
    public final MutableStateFlow state;

    public ChallengeViewModel2(@NotNull ViewStateSource repository, @NotNull Analytics2 handle) {
        super();
        this.repository = repository;
        this.state = StateFlowKt.MutableStateFlow(
                new ChallengeState((String) handle.params.text.getValue(), ChallengeMode.CHALLENGE));
        SourceFlow source = repository.stream();
        Flow distinct = FlowKt.distinctUntilChanged(new MappedFlow(source));
        ChallengeCollector collector = new ChallengeCollector(this, null);
        OnEachFlow onEach = new OnEachFlow(distinct, collector);
        FlowKt.launchIn(onEach, ViewModelKt.getViewModelScope(this));
    }
}
