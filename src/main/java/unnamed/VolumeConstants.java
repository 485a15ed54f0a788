/*
 * Exposes PlaybackDefaults.VOLUME as a constant, copied once when the class is initialized.
 */
package unnamed;

public final class VolumeConstants {
    public static final float DEFAULT_VOLUME;
    static {
        DEFAULT_VOLUME = PlaybackDefaults.VOLUME;
    }
}
