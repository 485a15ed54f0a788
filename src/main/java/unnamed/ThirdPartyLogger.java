package unnamed;

import io.ktor.client.plugins.logging.Logger;

public final class ThirdPartyLogger implements Logger {
    @Override
    public final void log(String str) {
        // A null message throws NullPointerException here, before anything is logged.
        str.getClass();
        LogDispatcher logDispatcher = Logger7.logger;
        Logger7.log("ThirdPartyTracking: ".concat(str), null);
    }
}
