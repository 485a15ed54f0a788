/*
 * Wraps an optional platform LogSessionId in a holder: one constructor builds the holder from the
 * id, another takes a holder, and the no-argument form stores a null holder and asserts the SDK is
 * below 31.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

public final class LogSessionWrapper {
    public final LogSessionIdHolder session;

    static {
        // Below API 31 there is no log session support, so an empty wrapper is used.
        if (Util.SDK_INT < 31) {
            new LogSessionWrapper();
        } else {
            int unsetValue = LogSessionIdHolder.UNSET_VALUE;
        }
    }

    public LogSessionWrapper(LogSessionId logSessionId) {
        this(new LogSessionIdHolder(logSessionId));
    }

    public LogSessionWrapper(LogSessionIdHolder logSessionIdHolder) {
        this.session = logSessionIdHolder;
    }

    public LogSessionWrapper() {
        this((LogSessionIdHolder) null);
        // The assertion follows the this() call, so a null holder is only accepted on API levels
        // without LogSessionId.
        Assertions.checkState(Util.SDK_INT < 31);
    }

    public static final class LogSessionIdHolder {
        /**
         * Set once to 0 in the static block.
         */
        public static final int UNSET_VALUE;
        public final LogSessionId logSessionId;

        static {
            UNSET_VALUE = 0;
            LogSessionIdCompat.none();
        }

        public LogSessionIdHolder(LogSessionId logSessionId) {
            this.logSessionId = logSessionId;
        }
    }
}
