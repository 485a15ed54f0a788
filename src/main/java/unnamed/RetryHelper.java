/*
 * Calls a block up to three times until it returns true, waiting at least half a second between
 * attempts and logging any exception it throws.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class RetryHelper {
    private static final long RETRY_DELAY_NS = 500000000L;
    private static final int MAX_RETRIES = 3;
    
    public static final void retryUntilTrue(@NotNull Logger4 logger, @NotNull Function0<Boolean> block) {
        logger.getClass();
        // Backdating the last attempt by the delay makes the first call run at once.
        long lastAttempt = System.nanoTime() - RETRY_DELAY_NS;
        int attempt = 1;
        boolean succeeded = false;
        while (attempt <= MAX_RETRIES && !succeeded) {
            // Spins until the delay since the last attempt has passed.
            if (System.nanoTime() - lastAttempt >= RETRY_DELAY_NS) {
                try {
                    succeeded = block.invoke();
                } catch (Exception e) {
                    // A thrown exception counts as a failed attempt. After the third failure the
                    // method returns without telling the caller.
                    Logger4.LogHelpers.log(logger, Logger4.LogLevel2.ERROR, CollectionsKt.listOf(new Logger4.LogCategory[]{Logger4.LogCategory.MAINTAINER, Logger4.LogCategory.TELEMETRY}), LogMessages.RETRY_FAILED, e, 48);
                    succeeded = false;
                }

                lastAttempt = System.nanoTime();
                attempt++;
            }
        }

    }
}
