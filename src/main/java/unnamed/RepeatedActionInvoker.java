/*
 * Given a SelectionListener, reports a run of consecutive indices starting at startIndex, after
 * reading the grid's current layout info.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.snapshots.Snapshot;

public final class RepeatedActionInvoker implements Function1 {
    public final LazyGridState stateHolder;
    public final int startIndex;

    public RepeatedActionInvoker(LazyGridState stateHolder, int i) {
        this.stateHolder = stateHolder;
        this.startIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        SelectionListener listener = (SelectionListener) obj;
        LazyGridLayoutInfo subcomposeLayoutResult = this.stateHolder.getLayoutInfo();
        Snapshot s = Snapshot.Companion.getCurrentThreadSnapshot();
        Function1 readObserver = (s != null) ? s.getReadObserver() : null;
        Snapshot.Companion.restoreNonObservable(s, Snapshot.Companion.makeCurrentNonObservable(s), readObserver);
        // The layout info is only null-checked; it does not affect which indices are reported.
        subcomposeLayoutResult.getClass();
        // An initial index of -1 means two calls. Example: startIndex 10 and -1 report 10 and 11;
        // a count of zero or less reports nothing.
        int count = (listener.getInitialIndex() != -1 ? listener.getInitialIndex() : 2);
        for (int i = 0; i < count; i++) {
            listener.onIndexChanged(this.startIndex + i);
        }
        return Unit.INSTANCE;
    }
}
