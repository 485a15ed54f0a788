/*
 * Playback source contract: player attachment check, playing state, position, duration, seeking,
 * and a listener told of updates.
 */
package unnamed;

public interface PlaybackClock2 {
    boolean isAttachedTo(androidx.media3.exoplayer.h player);
    boolean isPlaying();
    long getCurrentPosition();
    long getDuration();
    void seekTo(long positionMs);

    public interface Listener<T extends PlaybackClock2> {
        void onUpdate(T source);
    }
}
