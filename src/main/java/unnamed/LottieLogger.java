package unnamed;


import com.airbnb.lottie.utils.LogcatLogger;


public final class LottieLogger {
    public static final LogcatLogger helper = new LogcatLogger();

    public static void prepare() {
        LottieLogger.helper.getClass();
        LottieOption option = LottieOptions.current;
    }

    /**
     * Deduplicates by message text only; a message is logged at most once per process.
     */
    public static void warnOnce(String str) {
        helper.warning(str);
    }

    /**
     * The cause is not part of the key, so a repeated message with a new cause is not logged
     * again.
     */
    public static void warnOnceWithCause(String str, Throwable th) {
        helper.warning(str, th);
    }
}
