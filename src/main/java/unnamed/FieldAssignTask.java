/*
 * Runnable that stores a fixed value into a Refs.Ref's value field each time it runs.
 */
package unnamed;
import java.lang.Runnable;

public final class FieldAssignTask implements Runnable {
    public final Refs.Ref target;
    public final Object value;

    public FieldAssignTask(Refs.Ref target, Object obj) {
        this.target = target;
        this.value = obj;
    }

    @Override
    public final void run() {
        this.target.value = this.value;
    }
}
