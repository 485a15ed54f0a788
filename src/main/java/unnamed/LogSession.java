/*
 * Pairs a tag with a holder for an Android LogSessionId, created only on API level 31 or later.
 * The holder starts at MiscHelper.noLogSessionId() and accepts one real id. Reads of it are
 * synchronized on the LogSession.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Build;

public final class LogSession {
    public static final LogSession PRELOAD;
    public final String tag;
    public final SessionIdHolder sessionHolder;

    static {
        new LogSession("");
        PRELOAD = new LogSession("preload");
    }

    public LogSession(String tag) {
        this.tag = tag;
        // Below API 31 the holder is null, and getSession then throws NullPointerException at the
        // getClass() check.
        this.sessionHolder = Build.VERSION.SDK_INT >= 31 ? new SessionIdHolder() : null;
    }

    public final synchronized LogSessionId getSession() {
        SessionIdHolder sessionHolder = this.sessionHolder;
        sessionHolder.getClass();
        return sessionHolder.sessionId;
    }

    public static final class SessionIdHolder {
        public LogSessionId sessionId = MiscHelper.noLogSessionId();

        public final void setSessionId(LogSessionId logSessionId) {
            // checkState throws IllegalStateException unless the id still equals the initial
            // value, so a second call with a different id fails.
            com.google.common.base.Preconditions.checkState(this.sessionId.equals(MiscHelper.noLogSessionId()));
            this.sessionId = logSessionId;
        }
    }
}
