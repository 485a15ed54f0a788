/*
 * Creates every thread with the single name given at construction; all other settings are the
 * Thread constructor's defaults.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.lang.Runnable;

public final class NamedThreadFactory implements ThreadFactory {

    public final String threadName;

    public NamedThreadFactory(String str) {
        this.threadName = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, this.threadName);
    }
}
