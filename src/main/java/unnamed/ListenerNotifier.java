/*
 * Runnable that notifies every non-disposed entry of a listener set: it passes value to the
 * entry's listener, marks the entry notified, and hands the entry's own value to callback.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;
import java.lang.Runnable;

public final class ListenerNotifier implements Runnable {

    public final CopyOnWriteArraySet listeners;
    public final int value;
    public final ListenerRegistry.Callback callback;

    public ListenerNotifier(CopyOnWriteArraySet listeners, int value, ListenerRegistry.Callback callback) {
        this.listeners = listeners;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final void run() {
        for (Object entry : this.listeners) {
            if (!((ListenerRegistry.ListenerEntry) entry).disposed) {
                // -1 skips only onValueChanged; the entry is still marked and the callback still
                // runs.
                if (this.value != -1) {
                    ((ListenerRegistry.ListenerEntry) entry).listener.onValueChanged(this.value);
                }

                ((ListenerRegistry.ListenerEntry) entry).notified = true;
                Object value = ((ListenerRegistry.ListenerEntry) entry).value;
                this.callback.invoke(value);
            }
        }
    }
}
