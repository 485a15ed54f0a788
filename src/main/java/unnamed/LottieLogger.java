/*
 * Logs warnings under the LOTTIE tag at most once per message text. Both warn methods check and
 * fill the one static WarnOnceLogger.loggedMessages set.
 */
package unnamed;

import android.util.Log;

import java.util.HashSet;

public final class LottieLogger {
    public static final WarnOnceLogger helper = new WarnOnceLogger();

    public static void prepare() {
        LottieLogger.helper.getClass();
        LottieOption option = LottieOptions.current;
    }

    public static void warnOnce(String str) {
        WarnOnceLogger logger = helper;
        logger.getClass();
        HashSet hashSet = WarnOnceLogger.loggedMessages;
        if (hashSet.contains(str)) {
            return;
        }
        Log.w("LOTTIE", str, null);
        hashSet.add(str);
    }

    /**
     * Duplicates are matched by text alone. A message already sent through warnOnce is dropped
     * here even with a new cause, and the reverse also holds.
     */
    public static void warnOnceWithCause(String str, Throwable th) {
        WarnOnceLogger logger = helper;
        logger.getClass();
        HashSet hashSet = WarnOnceLogger.loggedMessages;
        if (hashSet.contains(str)) {
            return;
        }
        Log.w("LOTTIE", str, th);
        hashSet.add(str);
    }
}
