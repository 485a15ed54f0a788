/*
 * Adds or removes a collector's frame-metrics listener on a per-window aggregator kept in the
 * decor view's tag, so several collectors on one window share one window listener.
 * frameDurationNanos serves as the registered marker: registering sets it to System.nanoTime(),
 * and removing resets it to 0. The aggregator's listener list is guarded by locking the
 * aggregator. Its callbacks run on one static handler thread, created the first time an aggregator
 * is built.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.view.Window;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class FrameMetricsRunnable implements Runnable {
    public final boolean register;
    public final FrameMetricsCollector collector;

    public FrameMetricsRunnable(boolean register, FrameMetricsCollector collector) {
        this.register = register;
        this.collector = collector;
    }

    // Adds or removes the collector's listener on the aggregator stored in the decor view's tag
    @Override
    public final void run() {
        boolean register = this.register;
        FrameMetricsCollector frameMetricsCollector = this.collector;
        if (register) {
            // Registration happens only while the marker is 0 and only on a hardware-accelerated
            // decor view; otherwise run does nothing.
            if (frameMetricsCollector.frameDurationNanos == 0L) {
                Window window = frameMetricsCollector.window;
                FrameMetricsListener frameMetricsListener = frameMetricsCollector.frameTracker;
                if (window.getDecorView().isHardwareAccelerated()) {
                    MetricsAggregator metricsAggregator = (MetricsAggregator) window.getDecorView().getTag(2131362600);
                    if (metricsAggregator == null) {
                        ArrayList listeners = CollectionsKt.arrayListOf(new Window.OnFrameMetricsAvailableListener[]{frameMetricsListener});
                        MetricsAggregator created = new MetricsAggregator(listeners);
                        // The HandlerThread starts only once, and every later aggregator reuses
                        // its Handler.
                        if (MetricsAggregator.handler == null) {
                            HandlerThread handlerThread = new HandlerThread("FrameMetricsAggregator");
                            handlerThread.start();
                            MetricsAggregator.handler = new Handler(handlerThread.getLooper());
                        }
                        window.getDecorView().setTag(2131362600, created);
                        window.addOnFrameMetricsAvailableListener(created, MetricsAggregator.handler);
                    } else {
                        synchronized (metricsAggregator) {
                            metricsAggregator.listeners.add(frameMetricsListener);
                        }
                    }
                    frameMetricsCollector.frameDurationNanos = System.nanoTime();
                    return;
                }
            }
            return;
        }
        Window window2 = frameMetricsCollector.window;
        FrameMetricsListener frameMetricsListener2 = frameMetricsCollector.frameTracker;
        MetricsAggregator metricsAggregator2 = (MetricsAggregator) window2.getDecorView().getTag(2131362600);
        if (metricsAggregator2 != null) {
            synchronized (metricsAggregator2) {
                metricsAggregator2.listeners.remove(frameMetricsListener2);
            }
            // When the last listener is gone, the aggregator is detached from the window and the
            // tag is cleared, so the next registration builds a fresh one. An
            // IllegalArgumentException from the removal is ignored.
            if (metricsAggregator2.listeners.isEmpty()) {
                try {
                    window2.removeOnFrameMetricsAvailableListener(metricsAggregator2);
                } catch (IllegalArgumentException ignored) {
                }
                window2.getDecorView().setTag(2131362600, null);
            }
        }
        // The marker is reset even when no aggregator was found.
        frameMetricsCollector.frameDurationNanos = 0L;
    }
}
