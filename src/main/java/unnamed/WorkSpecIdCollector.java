/*
 * A Callable that, for one name, appends the results of one WorkDatabase query to the caller's
 * list. It returns the result of a second query for the same name.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WorkSpecIdCollector implements Callable {
    public final ArrayList workSpecIds;
    public final WorkManagerHolder workManagerImpl;
    public final String name;

    public WorkSpecIdCollector(
            WorkManagerHolder workManagerImpl, ArrayList workSpecIds, String name) {
        this.workManagerImpl = workManagerImpl;
        this.workSpecIds = workSpecIds;
        this.name = name;
    }

    @Override
    public final Object call() {
        WorkDatabase workDatabase = this.workManagerImpl.workDatabase;
        ArrayList workSpecIdAndStates = workDatabase.k().d(this.name);
        // The list passed in is filled as a side effect, so the caller must read it only after
        // call returns.
        this.workSpecIds.addAll(workSpecIdAndStates);
        return workDatabase.j().p(this.name);
    }
}
