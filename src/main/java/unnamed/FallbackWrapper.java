/*
 * Wraps a ktor Logger and forwards each message in pieces of at most 4000 characters. The
 * constructor picks the delegate. log then cuts a prefix again and again, ending it at a newline
 * where one lies at index 3000 or later, and passes the last remainder through whole.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import io.ktor.client.plugins.logging.Logger;

public final class FallbackWrapper implements Logger {
    public final int maxLength;
    public final int minSplitIndex;
    @NotNull
    public final Logger delegate;

    public FallbackWrapper(Logger messageLogger, int i) {
        // When bit 4 of i is set, the passed logger is replaced by a NoOpMessageLogger.
        if ((i & 4) != 0) {
            Lazy lazy = LoggerDefaults.lazyDefault;
            messageLogger = new NoOpMessageLogger();
        }
        this.maxLength = 4000;
        this.minSplitIndex = 3000;
        this.delegate = messageLogger;
    }

    @Override
    public final void log(@NotNull String string) {
        string.getClass();
        Logger logger;
        // Logs the message in chunks, preferring to split after a late newline.
        while (true) {
            final int length = string.length();
            logger = this.delegate;
            int n = this.maxLength;
            if (length <= n) {
                break;
            }
            String substring = string.substring(0, n);
            final int newlineIndex = StringsKt.lastIndexOf(substring, '\n', StringsKt.getLastIndex(substring), false);
            // Example: a 9000-character message whose first 4000 characters hold a last newline at
            // 3500 logs characters 0–3499, skips the newline and continues from 3501. With no
            // newline at 3000 or later, the cut falls at exactly 4000.
            if (newlineIndex >= this.minSplitIndex) {
                substring = substring.substring(0, newlineIndex);
                n = newlineIndex + 1;
            }
            logger.log(substring);
            string = string.substring(n);
        }
        // A message of 4000 or fewer characters, including an empty one, goes out as a single
        // call.
        logger.log(string);
    }
}
