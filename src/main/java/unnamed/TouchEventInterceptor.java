/*
 * Step in the touch pipeline that first passes each event to the next handler and keeps its
 * result. Then, if the detector is enabled, it sends a timestamped copy of the event to a
 * background executor. It returns the handler's result in every case where the handler does not
 * throw.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.concurrent.ExecutorService;

public final class TouchEventInterceptor implements TouchEventDispatcher {
    public final ComposeViewDetector detector;

    public TouchEventInterceptor(ComposeViewDetector composeViewDetector) {
        this.detector = composeViewDetector;
    }

    @Override
    public final DispatchResult handleTouch(MotionEvent event, TouchPipeline.Next next) {
        ComposeViewDetector composeViewDetector = this.detector;
        event.getClass();
        DispatchResult result;
        try {
            result = (DispatchResult) next.invoke(event);
        } catch (Throwable th) {
            // A failure in the downstream handler is logged and rethrown unchanged, so nothing is
            // recorded for that event.
            composeViewDetector.config.logger.log("TouchEventInterceptor " + event + " failed: " + th + ".");
            throw th;
        }
        try {
            composeViewDetector.config.interceptorConfig.getClass();
            if (composeViewDetector.enabled) {
                // The timestamp is taken before the task is queued, so it reflects dispatch time
                // rather than the time the task runs.
                long currentTimeMillis = composeViewDetector.config.clock.currentTimeMillis();
                // The event is copied with MotionEvent.obtain because the original can be recycled
                // after dispatch; the task gets the copy.
                MotionEvent obtain = MotionEvent.obtain(event);
                ExecutorService executorService = (ExecutorService) composeViewDetector.executor.getValue();
                executorService.getClass();
                executorService.submit(new MotionEventTask(composeViewDetector, obtain, currentTimeMillis));
            }
        } catch (Throwable unused) {
        }
        return result;
    }
}
