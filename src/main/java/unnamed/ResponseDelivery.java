/*
 * Delivers request results on a Handler's thread. postResponse marks the request delivered under
 * its lock, adds a post-response marker and posts a DeliveryRunnable. That runnable hands the
 * value to deliverSuccess or the error to the error listener, then either marks the response
 * intermediate or finishes the request. Last, it runs an optional follow-up runnable such as
 * QueuePutTask.
 */
package unnamed;

import android.os.Handler;

public final class ResponseDelivery implements ResponseDeliverer {
    public final HandlerExecutor executor;

    public ResponseDelivery(Handler handler) {
        this.executor = new HandlerExecutor(handler);
    }

    public final void postResponse(Request request, Result5 result, QueuePutTask runnable) {
        synchronized (request.lock) {
            request.delivered = true;
        }
        request.addMarker("post-response");
        this.executor.execute(new DeliveryRunnable(request, result, runnable));
    }

    public static final class DeliveryRunnable implements Runnable {
        public final Request request;
        public final Result5 response;
        public final Runnable postRunnable;

        public DeliveryRunnable(Request request, Result5 result, Runnable runnable) {
            this.request = request;
            this.response = result;
            this.postRunnable = runnable;
        }

        @Override
        public final void run() {
            Request request = this.request;
            // Cancellation is checked when the runnable runs on the handler thread, so a request
            // canceled after postResponse still skips delivery. In that case the follow-up
            // runnable is not run either.
            if (request.isCanceled()) {
                request.finish("canceled-at-delivery");
                return;
            }
            Result5 result5 = this.response;
            boolean isSuccess = result5.error == null;
            if (isSuccess) {
                request.deliverSuccess(result5.value);
            } else {
                Result5.ErrorListener errorListener;
                // The listener is read under the request lock but called outside it. A null
                // listener means the error is dropped.
                synchronized (request.lock) {
                    errorListener = request.errorListener;
                }
                if (errorListener != null) {
                    errorListener.onError(result5.error);
                }
            }
            // A consumed response leaves the request open for a later one, and any other response
            // finishes it with done.
            if (result5.consumed) {
                request.addMarker("intermediate-response");
            } else {
                request.finish("done");
            }
            Runnable runnable = this.postRunnable;
            if (runnable != null) {
                runnable.run();
            }
        }
    }
}
