/*
 * Contract for a seekable player: position, start, readiness and one callback.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface Playback {
    long getPosition();

    void start();

    void setCallback(@NonNull PlaybackCallback callback);

    boolean isReady();

    void seekTo(long position);
}
