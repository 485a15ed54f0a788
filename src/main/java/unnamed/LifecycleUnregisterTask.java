/*
 * Wraps unregisterActivityLifecycleCallbacks in a Runnable so it can be handed to a handler or
 * executor. Running it detaches the stored callbacks from the stored Application.
 */
package unnamed;

import android.app.Application;
import java.lang.Runnable;

public final class LifecycleUnregisterTask implements Runnable {
    public final Application application;
    public final ActivityMonitor.ActivityCallbacks callbacks;

    public LifecycleUnregisterTask(Application application, ActivityMonitor.ActivityCallbacks activityCallbacks) {
        this.application = application;
        this.callbacks = activityCallbacks;
    }

    @Override
    public final void run() {
        this.application.unregisterActivityLifecycleCallbacks(this.callbacks);
    }
}
