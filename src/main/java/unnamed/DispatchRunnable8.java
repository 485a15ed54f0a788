/*
 * Runs one of several unrelated callbacks, chosen by the type field and fed by target and arg.
 * Most cases cast both fields and forward them to one call. Case 6 guards a dispatch over a
 * snapshot with crash reporting. Case 10 attaches a story layer view, sizes its safe frame and may
 * start it; for ad groups it also hands the view found as "cta" to ad layers. The three fields are
 * final and set only by the constructor.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;


import com.fentavio.storyly.StoryGroupType;
import com.fentavio.storyly.verticalfeed.listener.StorylyVerticalFeedPresenterListener;
import com.google.firebase.perf.config.DeviceCacheManager;
import com.google.firebase.perf.session.gauges.MemoryGaugeCollector;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.RemoteConfigKt$configUpdates$1$registration$1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import java.lang.Runnable;

/**
 * One Runnable for many unrelated tasks. type selects the case, and target and arg are cast per
 * case, so a mismatched pair fails with ClassCastException when run. Types 0, 4, 5 and any
 * outside 0–10 fall to the default case.
 */
public final class DispatchRunnable8 implements Runnable {
    public final int type;
    public final Object target;
    public final Object arg;

    public DispatchRunnable8(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.arg = obj2;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 1:
                // Forwards message to onMessage on presenter.callback.outer.callbacks.
                Presenter presenter = (Presenter) this.target;
                String message = (String) this.arg;
                MessageController.Callback callback = presenter.callback;
                int sdkInt = Platform.SDK_INT;
                callback.outer.callbacks.onMessage(message);
                return;
            case 2:
                SubscriberHolder subscriberHolder = (SubscriberHolder) this.target;
                Bundle bundle = (Bundle) this.arg;
                ((BundleSubscriber) subscriberHolder).getClass();
                bundle.getClass();
                return;
            case 3:
                // Cases 3, 7 and 8 pass the pair straight to static helpers of the Firebase
                // classes.
                DeviceCacheManager.a((DeviceCacheManager) this.target, (Context) this.arg);
                return;
            case 6:
                Observer observer = (Observer) this.target;
                StaticInitRunner runnable = (StaticInitRunner) this.arg;
                // Once Observer.class has been reported, this case returns without dispatching.
                if (!CrashReporter.reportedObjects.contains(Observer.class)) {
                    try {
                        // Dispatch gets a copy of entries, so changes to observer.entries during
                        // dispatch don't affect this pass.
                        observer.dispatch(new ArrayList<>(observer.entries), runnable);
                        return;
                    } catch (Throwable th2) {
                        // Any Throwable, errors included, is reported against Observer.class
                        // instead of escaping run().
                        CrashReporter.reportCrash(Observer.class, th2);
                        return;
                    }
                } else {
                    return;
                }
            case 7:
                MemoryGaugeCollector.a((MemoryGaugeCollector) this.target, (Timer) this.arg);
                return;
            case 8:
                RemoteConfigKt$configUpdates$1$registration$1.a((ChannelOwner) this.target, (ConfigUpdate) this.arg);
                return;
            case 9:
                ResultTask.Listener listener = (ResultTask.Listener) this.target;
                Exception exc = (Exception) this.arg;
                // Fails the listener's task with the given exception.
                ResultTask task = listener.task;
                String logTag = ResultLogging.TAG;
                task.fail(exc);
                return;
            case 10:
                ItemSink storylyGroupItemView = (ItemSink) this.target;
                Disposable4 storylyLayerItem = (Disposable4) this.arg;
                Float valueOf = Float.valueOf(0.0f);
                storylyLayerItem.getClass();
                // Only a detached layer is moved into the group view, sized and possibly started;
                // an attached one goes straight to the ad step.
                if (storylyLayerItem.getParent() == null) {
                    NodeViewUtils.moveViewToGroup(storylyLayerItem, storylyGroupItemView);
                    float measuredWidth = (float) storylyGroupItemView.getMeasuredWidth();
                    float measuredHeight = (float) storylyGroupItemView.getMeasuredHeight();
                    // Fits the frame to a height-to-width ratio of 1.7777778: 1080×2400 gives
                    // 2.22, so height becomes 1920; 1080×1500 gives 1.39, so width becomes 1500 /
                    // 1.7777778 = 843.75.
                    float aspectRatio = ((float) storylyGroupItemView.getMeasuredHeight()) / ((float) storylyGroupItemView.getMeasuredWidth());
                    if (aspectRatio >= 1.7777778f) {
                        measuredHeight = 1.7777778f * ((float) storylyGroupItemView.getMeasuredWidth());
                    } else {
                        measuredWidth = ((float) storylyGroupItemView.getMeasuredHeight()) / 1.7777778f;
                    }
                    // The safe frame takes the fitted size and a (0, 0) second pair.
                    storylyLayerItem.setSafeFrame$storyly_release(new SafeFrame(new Pair<>(measuredWidth, measuredHeight), new Pair<>(valueOf, valueOf)));
                    // Starts the layer only if the group view is not released and already has a
                    // current layer.
                    if (!storylyGroupItemView.isReleased && storylyGroupItemView.currentLayer != null) {
                        storylyLayerItem.startLayer();
                    }
                }
                StoryGroup2 storyGroup = storylyGroupItemView.storyGroup;
                Object found = null;
                // Ad groups only; a null storyGroup counts as non-ad.
                if ((storyGroup == null ? null : storyGroup.type) == StoryGroupType.Ad) {
                    Iterator<View> descendants = new ViewGroupSequence(storylyGroupItemView).iterator();
                    while (true) {
                        Iterator iterator = (Iterator) descendants;
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Object next = iterator.next();
                        // Takes the first ClickHandler2 descendant in the iterator's order.
                        if ((View) next instanceof ClickHandler2) {
                            found = next;
                            break;
                        }
                    }
                    View view = (View) found;
                    // Without such a view, no ad layer is updated.
                    if (view == null) {
                        return;
                    }
                    // Every AdLayerView descendant receives this same one-entry map.
                    Map layers = MapsKt.mapOf(new Pair<>("cta", view));
                    Iterator<View> descendants2 = new ViewGroupSequence(storylyGroupItemView).iterator();
                    while (true) {
                        Iterator iterator2 = (Iterator) descendants2;
                        if (!iterator2.hasNext()) {
                            return;
                        }
                        View child = (View) iterator2.next();
                        if (child instanceof AdLayerView) {
                            ((AdLayerView) child).setLayers(layers);
                        }
                    }
                }
                return;
            // 0 (the Facebook SDK's AppEventQueue.add lambda), 4 (a FirebaseMessaging (TaskCompletionSource) lambda) and
            // 5 (an AndroidX Fragment lambda), built by no file, were removed and fall here.
            default:
                // target must be a VerticalFeedView and arg a non-null String; a null in either
                // fails at getClass().
                VerticalFeedView verticalFeedView = (VerticalFeedView) this.target;
                String errorMessage = (String) this.arg;
                verticalFeedView.getClass();
                errorMessage.getClass();
                // The load failure reaches a listener only when one is set; otherwise nothing
                // happens.
                StorylyVerticalFeedPresenterListener l = verticalFeedView.getStorylyVerticalFeedListener();
                if (l != null) {
                    l.verticalFeedLoadFailed(verticalFeedView, errorMessage);
                    return;
                }
                return;
        }
    }
}
