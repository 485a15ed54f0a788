/*
 * Runs one of several deferred actions, chosen by kind, so that each can be handed anywhere a
 * Runnable is expected. The two captured objects are untyped, and their expected types depend on
 * kind. Kinds 0 to 4 do the following: report an exception, register a connectivity receiver,
 * deliver rollout state to a subscriber, apply a state update, and log an event. Any other kind
 * hands a Runnable to AFj1rSDK.b.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

import com.appsflyer.internal.AFj1rSDK;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

import java.util.HashSet;
import java.lang.Runnable;

public final class SwitchRunnable2 implements Runnable {
    /**
     * Picks the branch in run and sets the types first and second must have. A mismatch throws
     * ClassCastException only when run executes.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchRunnable2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            default: {
                // Every kind outside 0 to 4 lands here, with first as an AFj1rSDK and second as a
                // Runnable.
                AFj1rSDK.b((AFj1rSDK)first, (Runnable)second);
                break;
            }
            case 4: {
                String name = (String)first;
                String value = (String)second;
                // Only value is checked for null before logging; name is passed on unchecked.
                value.getClass();
                HashSet trackedKeys = EventTracker.trackedKeys;
                // Logs the name and value with an empty float array.
                EventTracker.instance.log(name, value, new float[0]);
                break;
            }
            case 3: {
                StateUpdateTask task = (StateUpdateTask)first;
                task.target.update((StateHolder9)second, 3);
                break;
            }
            case 2: {
                // Delivers the rollout state to the subscriber through the handler's static
                // method.
                RolloutsStateSubscriptionsHandler.c((RolloutsStateSubscriber)first, (RolloutsState)second);
                break;
            }
            case 1: {
                NetworkMonitor monitor = (NetworkMonitor)first;
                Context context = (Context)second;
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                // Each run creates and registers another receiver, an inner instance bound to
                // monitor, for the connectivity-change broadcast on the given context.
                context.registerReceiver(monitor.new ConnectivityReceiver(), filter);
                break;
            }
            case 0: {
                ExceptionDispatch dispatch = (ExceptionDispatch)first;
                Exception error = (Exception)second;
                LoadRequest.Listener listener = dispatch.listener;
                int level = RuntimeFlags.level;
                // The error goes to the errorHandler of the object reached through the listener's
                // this$0 reference.
                listener.this$0.errorHandler.handleError(error);
                break;
            }
        }
        return;
    }
}
