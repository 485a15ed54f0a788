/*
 * ListenerSet event that reports one fixed volume to each listener it is sent to, through
 * onVolumeChanged.
 */
package unnamed;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class VolumeChangeEvent implements ListenerSet.Event {
    /**
     * Set at construction, so every dispatch of this event carries the same value.
     */
    public final float volume;

    public VolumeChangeEvent(float volume) {
        this.volume = volume;
    }

    @Override
    public final void invoke(Object object) {
        // The argument must be a Player.Listener; anything else throws ClassCastException.
        Player.Listener listener = (Player.Listener) object;
        float volume = this.volume;
        listener.onVolumeChanged(volume);
    }
}
