/*
 * ListenerSet event that passes the stored boolean to each listener's onFlagChanged. The cast
 * throws if a listener is not a PlaybackEvents.Listener.
 */
package unnamed;
import androidx.media3.common.util.ListenerSet;

public final class FlagSetterAction implements ListenerSet.Event {
    public final boolean enabled;

    public FlagSetterAction(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void invoke(Object obj) {
        boolean z = enabled;
        ((PlaybackEvents.Listener) obj).onFlagChanged(z);
    }
}
