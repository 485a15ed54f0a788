/*
 * Listener that passes the captured volume to onVolumeChanged on each ViewHolderHost.Listener it
 * receives.
 */
package unnamed;

public final class VolumeChangeCallback implements ResultEmitter.Listener {

    public final float $volume;


    @Override
    public final void invoke(Object p1) {
        ((ViewHolderHost.Listener)p1).onVolumeChanged($volume);
    }

    public VolumeChangeCallback(float $volume) {
        super();
        this.$volume = $volume;
    }
}
