/*
 * Handles the reply message for a bound service connection. The reply's data bundle, or null when
 * it carries an error type, is handed to the connection, which is then unbound. Messages with any
 * other what code are ignored, and any throwable is passed to CrashReporter together with this
 * handler.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

public final class PlatformResultHandler extends Handler {
    public final PlatformServiceConnection connection;

    public PlatformResultHandler(PlatformServiceConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void handleMessage(@NotNull Message msg) {
        Set<Object> reportedObjects = CrashReporter.reportedObjects;
        // Once this handler is in CrashReporter's reported set, further messages are dropped
        // without any work.
        if (!reportedObjects.contains(this)) {
            try {
                if (!reportedObjects.contains(this)) {
                    try {
                        PlatformServiceConnection serviceConnection = this.connection;
                        // Only the reply id stored on the connection is acted on; other messages
                        // pass through with no effect.
                        if (msg.what == serviceConnection.replyMessageId) {
                            Bundle extras = msg.getData();
                            // An error-type string in the data bundle signals failure, so null is
                            // delivered instead of the bundle.
                            if (extras.getString("com.facebook.platform.status.ERROR_TYPE") != null) {
                                serviceConnection.deliverResult(null);
                            } else {
                                serviceConnection.deliverResult(extras);
                            }

                            // The connection is unbound after each matching reply, whether or not
                            // the reply carried an error.
                            try {
                                serviceConnection.context.unbindService(serviceConnection);
                            } catch (IllegalArgumentException e) {
                                // the service is no longer bound
                            }
                        }
                    } catch (Throwable e) {
                        CrashReporter.reportCrash(this, e);
                    }
                }
            } catch (Throwable e) {
                CrashReporter.reportCrash(this, e);
            }
        }
    }
}
