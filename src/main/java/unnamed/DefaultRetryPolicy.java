/*
 * Tells a media3 loader how to react to a failed load: whether to drop the failing track for a
 * while, how many retries to allow at minimum, and how long to wait before the next retry. Each
 * method reads only its arguments, so one instance can serve many loaders.
 */
package unnamed;
import androidx.media3.exoplayer.upstream.Loader;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.common.ParserException;
import androidx.media3.datasource.HttpDataSource;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class DefaultRetryPolicy implements LoadErrorHandlingPolicy {
    public final LoadErrorHandlingPolicy.FallbackSelection getFallbackSelectionFor(LoadErrorHandlingPolicy.FallbackOptions loadInfo, LoadErrorHandlingPolicy.LoadErrorInfo errorInfo) {
        IOException iOException = errorInfo.exception;
        if (iOException instanceof HttpDataSource.InvalidResponseCodeException) {
            int responseCode = ((HttpDataSource.InvalidResponseCodeException) iOException).responseCode;
            // Offers a fallback only for these HTTP codes, and only while at least two tracks are
            // not excluded. The result is a track fallback (type 2) that excludes it for 60000 ms.
            if ((responseCode == 403 || responseCode == 404 || responseCode == 410 || responseCode == 416 || responseCode == 500 || responseCode == 503) && loadInfo.numberOfTracks - loadInfo.numberOfExcludedTracks > 1) {
                return new LoadErrorHandlingPolicy.FallbackSelection(2, 60000L);
            }
        }
        return null;
    }

    public final int getMinimumLoadableRetryCount(int dataType) {
        // Data type 7 gets at least six retries; every other type gets three.
        return dataType == 7 ? 6 : 3;
    }

    public final long getRetryDelayMsFor(LoadErrorHandlingPolicy.LoadErrorInfo errorInfo) {
        Throwable cause = errorInfo.exception;
        // Parser errors, missing files, blocked cleartext traffic, unexpected loader errors, and
        // any cause chain holding a DataSourceException with reason 2008 all return Long.MIN_VALUE
        // + 1. That value is media3's C.TIME_UNSET, so the loader does not retry them.
        if (!(cause instanceof ParserException) && !(cause instanceof FileNotFoundException) && !(cause instanceof HttpDataSource.CleartextNotPermittedException) && !(cause instanceof Loader.UnexpectedLoaderException)) {
            // Walks the whole cause chain, so a DataSourceException wrapped inside another
            // exception is still found.
            for (; cause != null; cause = cause.getCause()) {
                if ((cause instanceof DataSourceException) && ((DataSourceException) cause).reason == 2008) {
                    return -9223372036854775807L;
                }
            }
            // Linear back-off capped at five seconds: errorCount 1 gives 0 ms, errorCount 3 gives
            // 2000 ms, and errorCount 7 or more gives 5000 ms.
            return Math.min((errorInfo.errorCount - 1) * 1000, 5000);
        }
        return -9223372036854775807L;
    }
}
