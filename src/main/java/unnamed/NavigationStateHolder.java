package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListState;

public final class NavigationStateHolder {

    public final LazyListState dataSource;

    public NavigationStateHolder(LazyListState dataSource2) {
        dataSource = dataSource2;
    }

    /**
     * Builds the page at index param1 from the list layout as it is at this moment.
     */
    public final PageSource.Page createPage(int param1) {
        final LazyListState navigationStateHolder = dataSource;
        // read the current state without notifying snapshot read observers
        Snapshot current = Snapshot.Companion.getCurrentThreadSnapshot();
        Function1 readObserver = current != null ? current.getReadObserver() : null;
        // The restore sits in finally so that a failing read cannot leave the non-observable
        // snapshot current.
        Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(current);
        ListLayoutState listLayoutState;
        try {
            listLayoutState = (ListLayoutState) ((MutableState) navigationStateHolder.listState).getValue();
        } finally {
            Snapshot.Companion.restoreNonObservable(current, previous, readObserver);
        }
        // The lambda receives the same layout state that was read here, so both views agree.
        return navigationStateHolder.pageBuilder.build(param1, listLayoutState.layoutInfo, navigationStateHolder.pageConfig,
                new ModuleSetupLambda(param1, listLayoutState));
    }
}
