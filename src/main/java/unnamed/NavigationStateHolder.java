/*
 * Builds a page for an index from a BeltSelection. It reads the current ListLayoutState without
 * registering the read with the snapshot. It then passes the index, the layout info, the page
 * config and a ModuleSetupLambda over both to pageBuilder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NavigationStateHolder {

    public final BeltSelection dataSource;

    public NavigationStateHolder(BeltSelection dataSource2) {
        dataSource = dataSource2;
    }

    public final PageSource.Page createPage(int param1) {
        final BeltSelection navigationStateHolder = dataSource;
        // read the current state without notifying snapshot read observers
        SnapshotTracker current = SnapshotTracker.Companion.currentSnapshot();
        Function1 readObserver = current != null ? current.readObserver() : null;
        SnapshotTracker previous = SnapshotTracker.Companion.makeCurrentNonObservable(current);
        ListLayoutState listLayoutState;
        try {
            // listState must be a FloatState2 holding a ListLayoutState, or the casts throw
            // ClassCastException.
            listLayoutState = (ListLayoutState) ((FloatState2) navigationStateHolder.listState).getValue();
        } finally {
            // This runs even when getValue throws, and it puts back the snapshot and read observer
            // captured before the read.
            SnapshotTracker.Companion.restoreNonObservable(current, previous, readObserver);
        }
        return navigationStateHolder.pageBuilder.build(param1, listLayoutState.layoutInfo, navigationStateHolder.pageConfig,
                new ModuleSetupLambda(param1, listLayoutState));
    }
}
