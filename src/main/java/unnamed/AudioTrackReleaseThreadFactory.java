/*
 * Thread factory that names every thread it creates ExoPlayer:AudioTrackReleaseThread, so these
 * threads can be told apart from others.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class AudioTrackReleaseThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
    }
}
