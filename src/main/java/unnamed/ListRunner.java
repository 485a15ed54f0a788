/*
 * A Task whose runAll hands each element of items, in list order, to runner.runTask. Every element
 * must be a Task or the cast fails, and an empty list does nothing.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import com.google.android.gms.tasks.Task;

public final class ListRunner implements Task {
    public final List items;
    public final TaskRunner runner;

    public ListRunner(List items, TaskRunner runner) {
        this.items = items;
        this.runner = runner;
    }

    @Override
    public final void runAll() {
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            this.runner.runTask((Task) it.next());
        }
    }
}
