/*
 * Runnable that performs one of two deferred actions chosen by kind, holding four untyped
 * arguments whose meaning depends on that choice. Kind 0 attaches a jank-stats frame-metrics
 * listener to a window on a handler. Any other kind tells a media listener that a load was
 * cancelled.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.Window;

public final class DispatchRunnable3 implements Runnable {
    /**
     * 0 selects the frame-metrics branch and every other value selects the media branch, so the
     * constructor's argument order must match the kind.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public DispatchRunnable3(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.arg3;
        Object obj2 = this.arg2;
        Object obj3 = this.arg1;
        Object obj4 = this.arg0;
        switch (i) {
            case 0:
                View view = (View) obj4;
                JankStatsObserver jankStatsObserver = (JankStatsObserver) obj3;
                Window window = (Window) obj2;
                Handler handler = (Handler) obj;
                // Non-accelerated views only get a warning logged, and nothing is attached.
                if (view.isHardwareAccelerated()) {
                    JankStatsObserver.FrameMetricsListener frameMetricsListener = jankStatsObserver.frameMetricsListener;
                    // With no listener, the runnable ends silently.
                    if (frameMetricsListener != null) {
                        try {
                            window.addOnFrameMetricsAvailableListener(frameMetricsListener, handler);
                            break;
                        } catch (IllegalStateException e) {
                            Logger4.LogHelpers.log(jankStatsObserver.logger, Logger4.LogLevel2.ERROR, Logger4.LogCategory.MAINTAINER, ErrorMessageSupplier.listenerRegistrationFailed, e, false, 48);
                            return;
                        }
                    }
                    return;
                }
                Logger4.LogHelpers.log(jankStatsObserver.logger, Logger4.LogLevel2.WARN, Logger4.LogCategory.MAINTAINER, DiagnosticMessageSupplier.jankUnsupported, null, false, 56);
                return;
            default:
                // arg0 supplies the window index and media period id, arg1 is the listener, arg2
                // the headers and arg3 the load data.
                MediaEventListener.Dispatcher listenerDispatcher = (MediaEventListener.Dispatcher) obj4;
                MediaEventListener listener = (MediaEventListener) obj3;
                UriHeaders uriHeaders = (UriHeaders) obj2;
                MediaLoadInfo mediaLoadData = (MediaLoadInfo) obj;
                listener.onLoadCanceled(listenerDispatcher.windowIndex, listenerDispatcher.mediaPeriodId, uriHeaders, mediaLoadData);
                return;
        }
    }
}
