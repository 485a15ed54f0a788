/*
 * Runs one of several small tasks, chosen by kind, on two captured objects through a plain
 * Runnable. Kind 0 logs an analytics event for a fragment, 1 starts an activity, 3 hands a
 * payload's result to a listener, 4 calls RolloutsStateSubscriptionsHandler.b with a subscriber
 * and a rollouts state, and 5 forwards a player error. Any other kind hides a view and then runs a
 * completion callback. first and second are cast differently for each kind, so the creator must
 * supply matching types.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import java.lang.Runnable;
import com.datadog.android.api.InternalLogger;

public final class TaskRunnable7 implements Runnable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;

    public /* synthetic */ TaskRunnable7(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final void run() {
        switch (this.kind) {
            case 0: {
                AnalyticsAction caller = (AnalyticsAction) this.first;
                Fragment fragment = (Fragment) this.second;
                ResultHandler3<Fragment> filter = caller.filter;
                TelemetryHost host = caller.telemetryHost;
                // With no telemetry host the UNBOUND logger is used, so the error branch below
                // always has a logger to write to.
                InternalLogger logger = host != null ? host.getLogger() : InternalLogger.Companion.getUNBOUND();
                // Only fragments accepted by the filter are logged. A failure while logging is
                // caught and sent to the maintainer and telemetry targets instead of escaping run.
                if (filter.accept(fragment)) {
                    try {
                        AnalyticsLogger.INSTANCE.logWithDefaults(caller.event, fragment);
                    } catch (Exception e) {
                        logger.log(InternalLogger.Level.ERROR, CollectionsKt.listOf(new InternalLogger.Target[]{InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY}), LogMessages.trackingFailed, e, false, null);
                    }
                }

                return;
            }
            case 1: {
                Context ctx = (Context) this.first;
                Intent it = (Intent) this.second;

                try {
                    // Any failure to start the activity, such as ActivityNotFoundException, is
                    // swallowed, so the caller gets no signal that nothing opened.
                    ctx.startActivity(it);
                } catch (Exception ignored) {
                }

                return;
            }
            case 3: {
                Payload payload = (Payload) this.first;
                Listener listener = (Listener) this.second;
                // The listener receives whatever payload.result() returns at the moment this task
                // runs, not when it was created.
                listener.onResult(payload.result());
                return;
            }
            case 4:
                RolloutsStateSubscriptionsHandler.b((RolloutsStateSubscriber) this.first, (RolloutsState) this.second);
                return;
            case 5: {
                PlayerHolder holder = (PlayerHolder) this.first;
                Exception error = (Exception) this.second;
                PlayerController.EventCallback callback = holder.callback;
                int sdkLevel = PlatformInfo.sdkLevel;
                // The error is handed to the errorHandler reached through the holder's callback
                // and its owning object.
                callback.this$0.errorHandler.onPlayerError(error);
                return;
            }
            // Removed: 2 = a call of AndroidX Fragment's R8 static F(Fragment, Bundle) (the served
            // fragment 1.8.9 holds no lambda of that shape), with its TaskRunnable7(Fragment, Bundle) constructor; no file builds it.
            default: {
                View view = (View) this.first;
                Function0 $onAnimationCompleteCallback = (Function0) this.second;
                // 4 is View.INVISIBLE, so the view keeps its place in the layout but is not drawn.
                // The completion callback runs only after the view is hidden.
                view.setVisibility(4);
                $onAnimationCompleteCallback.invoke();
            }
        }

    }
}
