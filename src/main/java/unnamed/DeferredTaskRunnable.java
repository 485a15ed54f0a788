/*
 * A single Runnable that performs one of several small deferred actions, chosen by kind, on the
 * target object it was built with. The target is cast to the type each kind expects, so kind and
 * target must be paired correctly or run throws ClassCastException. Most branches set one field or
 * call one method, while the analytics branch either shuts a data source down or starts its
 * delivery.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransition;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import java.lang.Runnable;

public final class DeferredTaskRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public DeferredTaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public void run() {
        switch (kind) {
            // case 0 (compose-ui AndroidComposeView's outOfFrameRunnable lambda, which drains its private
            // outOfFrameQueue) is removed: no file makes a DeferredTaskRunnable with kind 0.
            case 1: {
                FrameClock countdownRunnable = (FrameClock) target;
                // Only once at least 300000 ms (five minutes) has built up does it flag a redraw
                // on the outer object and restart the count from zero.
                if (countdownRunnable.elapsedMillis >= 300000L) {
                    countdownRunnable.handler.outer.pendingRedraw = true;
                    countdownRunnable.elapsedMillis = 0L;
                }
                break;
            }
            case 2:
                // 4 is View.INVISIBLE, applied to every view in the list.
                FragmentTransition.setViewVisibility((ArrayList) target, 4);
                break;
            case 3:
                ((Fragment) target).onPause();
                break;
            case 4: {
                AnalyticsDataSource dataSource = (AnalyticsDataSource) target;
                // The compare-and-set flips started from true to false in one step, so only one
                // racing runnable takes the shutdown path; when started was not true the delivery
                // path runs instead.
                if (dataSource.started.compareAndSet(true, false)) {
                    ArrayList futures = dataSource.futures;
                    AnalyticsLogger logger = dataSource.logger;
                    ExecutorService executor = dataSource.executor;
                    // Each executor is shut down only if it exists, then the pending futures are
                    // dropped and the resource is closed last.
                    if (executor != null) {
                        executor.shutdown();
                        logger.log("PayKitAnalytics", "Executor service shutdown.");
                    }
                    ExecutorService scheduledExecutor = dataSource.scheduledExecutor;
                    if (scheduledExecutor != null) {
                        scheduledExecutor.shutdown();
                        logger.log("PayKitAnalytics", "Scheduled executor service shutdown.");
                    }
                    if (!futures.isEmpty()) {
                        futures.clear();
                        logger.log("PayKitAnalytics", "FutureTask list cleared.");
                    }
                    dataSource.resource.close();
                    logger.log("PayKitAnalytics", "Shutdown completed.");
                } else {
                    // Holding the data source's lock keeps prepare, initialize and the future
                    // registration from interleaving with another delivery start.
                    synchronized (dataSource) {
                        dataSource.logger.log("PayKitAnalytics", "startDelivery(false)");
                        dataSource.prepare();
                        dataSource.initialize();

                        DeliveryQueue deliveryQueue = dataSource.deliveryQueue;
                        ArrayList pending = dataSource.pending;
                        AnalyticsLogger logger = dataSource.logger;
                        DeliveryTask task = new DeliveryTask(deliveryQueue, pending, logger);
                        AnalyticsDataSource.DeliveryFuture deliveryFuture = new AnalyticsDataSource.DeliveryFuture(task);

                        // Registering the future lets the shutdown branch clear it later.
                        dataSource.futures.add(deliveryFuture);

                        Executor executor = dataSource.executor;
                        executor.execute(deliveryFuture);
                    }
                }
                break;
            }
            case 5: {
                DelayedStarter starter = (DelayedStarter) target;
                // The timer starts before the pending task is scheduled 2000 ms later.
                starter.timer.start();
                starter.scheduleAfter(starter.pendingTask, 2000L);
                break;
            }
            case 6:
                ((CountDownLatch) target).countDown();
                break;
            case 7: {
                VisibilityHolder holder = (VisibilityHolder) target;
                holder.state = VisibilityState.HIDE;
                break;
            }
            case 8:
                ((StoryPlayerView.PlayerState) target).binding.root.overlay.setVisibility(View.VISIBLE);
                break;
            case 9: {
                GestureState gestureState = (GestureState) target;
                gestureState.pendingGesture = null;
                break;
            }
            case 10:
                ((StoryLayerView) target).getOnLayerLoadFail$storyly_release().invoke();
                // Returning here has the same effect as break, as nothing follows the switch.
                return;
            case 11:
                Refreshable.refresh((Refreshable) target);
                break;
            case 12: {
                BottomSheetBehavior<FrameLayout> behavior = ((SheetHolder) target).behavior;
                if (behavior != null) {
                    // 4 is BottomSheetBehavior.STATE_COLLAPSED; nothing happens while no behavior
                    // is set.
                    behavior.setState(4);
                }
                break;
            }
            // Kind 0 and every kind outside 0 to 12 end here and clear the ChildRegistry.
            default:
                ChildRegistry.clear((ChildRegistry) target);
        }
    }
}
