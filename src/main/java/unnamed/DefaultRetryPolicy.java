package unnamed;
import androidx.media3.exoplayer.upstream.Loader;
import androidx.media3.common.ParserException;
import androidx.media3.datasource.HttpDataSource;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class DefaultRetryPolicy implements RetryPolicy {
    public final RetryPolicy.RetryDelayInfo getRetryDelayInfo(RetryPolicy.LoadInfo loadInfo, RetryPolicy.ErrorInfo errorInfo) {
        IOException iOException = errorInfo.exception;
        if (iOException instanceof HttpDataSource.InvalidResponseCodeException) {
            int responseCode = ((HttpDataSource.InvalidResponseCodeException) iOException).responseCode;
            // Offers a fallback only for these HTTP codes, and only while at least two attempts
            // remain. The result is type 2 with a 60000 ms delay.
            if ((responseCode == 403 || responseCode == 404 || responseCode == 410 || responseCode == 416 || responseCode == 500 || responseCode == 503) && loadInfo.maxAttempts - loadInfo.attempt > 1) {
                return new RetryPolicy.RetryDelayInfo(2, 60000L);
            }
        }
        return null;
    }

    public final int getMinimumRetryCount(int dataType) {
        // Data type 7 gets 6 minimum retries; every other type gets 3.
        return dataType == 7 ? 6 : 3;
    }

    public final long getRetryDelayMs(RetryPolicy.ErrorInfo errorInfo) {
        Throwable cause = errorInfo.exception;
        if (!(cause instanceof ParserException) && !(cause instanceof FileNotFoundException) && !(cause instanceof HttpDataSource.CleartextNotPermittedException) && !(cause instanceof Loader.UnexpectedLoaderException)) {
            // Walks the whole cause chain, so a reason 2008 wrapped in other exceptions is still
            // found.
            for (; cause != null; cause = cause.getCause()) {
                if ((cause instanceof ReasonedIOException) && ((ReasonedIOException) cause).reason == 2008) {
                    // Same value as the non-retryable branch below.
                    return -9223372036854775807L;
                }
            }
            // Delay grows by 1 s per prior error and is capped at 5 s. errorCount 1 gives 0, 3
            // gives 2000, 10 gives 5000.
            return Math.min((errorInfo.errorCount - 1) * 1000, 5000);
        }
        return -9223372036854775807L;
    }
}
