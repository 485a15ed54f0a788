/*
 * A Runnable carrying a listener id, a long value and an Emitter handle; running it looks up the
 * handle's emitter and emits the value to that listener on whatever thread executes the task.
 */
package unnamed;
import java.lang.Runnable;

public final class EmitTask implements Runnable {
    public final int listener;
    public final long value;
    public final Emitter.Handle handle;

    public EmitTask(int listener, long value, Emitter.Handle handle) {
        this.handle = handle;
        this.listener = listener;
        this.value = value;
    }

    @Override
    public final void run() {
        Emitter emitter = handle.emitter;
        String tag = TagHolder.TAG;
        emitter.emit(this.listener, value);
    }
}
