/*
 * Ktor Logger that writes each message to Timber at debug level, prefixed with
 * "ThirdPartyTracking: ". A null message throws NullPointerException.
 */
package unnamed;
import timber.log.Timber;

import io.ktor.client.plugins.logging.Logger;

public final class ThirdPartyLogger implements Logger {
    @Override
    public final void log(String str) {
        str.getClass();
        LogDispatcher logDispatcher = Logger7.logger;
        Timber.d("ThirdPartyTracking: ".concat(str));
    }
}
