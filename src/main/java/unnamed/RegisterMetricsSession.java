/*
 * Task that connects a player to the platform media metrics service. It obtains a PlaybackSink for
 * the context, hands it to the player only when attachToAnalytics is set, and stores the sink's
 * LogSessionId in the shared LogSession.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;

public final class RegisterMetricsSession implements Runnable {
    public final Context context;
    public final boolean attachToAnalytics;
    public final androidx.media3.exoplayer.e player;
    public final LogSession logSession;

    public RegisterMetricsSession(Context context, boolean attachToAnalytics, androidx.media3.exoplayer.e player, LogSession logSession) {
        this.context = context;
        this.attachToAnalytics = attachToAnalytics;
        this.player = player;
        this.logSession = logSession;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Context context = this.context;
        boolean attachToAnalytics = this.attachToAnalytics;
        androidx.media3.exoplayer.e player = this.player;
        LogSession logSession = this.logSession;
        PlaybackSink playbackSinkFromContext = PlaybackSink.fromContext(context);
        // Without a sink nothing is registered and the session id is left unchanged.
        if (playbackSinkFromContext == null) {
            Logs.warn("ExoPlayerImpl", "MediaMetricsService unavailable.");
            return;
        }
        if (attachToAnalytics) {
            player.s.X(playbackSinkFromContext);
        }
        LogSessionId logSessionId = playbackSinkFromContext.getLogSessionId();
        // Written under the LogSession lock, so threads synchronizing on it see the new id.
        synchronized (logSession) {
            LogSession.SessionIdHolder sessionIdHolder = logSession.sessionHolder;
            sessionIdHolder.setSessionId(logSessionId);
        }
    }
}
