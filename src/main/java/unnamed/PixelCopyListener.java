/*
 * Callback that finishes one PixelCopy capture of a view. A zero result, unless the shared
 * CaptureGate was cancelled, leads to drawing through captureWithOptions or capture; a non-zero
 * result or any exception is logged and counts as failure. Whatever happens, the gate is completed
 * with the outcome, onComplete runs only when tryComplete reports true, and the PlayerSession is
 * released before the latch is counted down.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.PixelCopy;
import android.view.View;

import java.util.concurrent.CountDownLatch;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {

    public final Bitmap $bitmap;

    public final ComposeViewDetector.CaptureOptions $captureOptions;

    public final BitmapPool4.BitmapTicket $onComplete;

    public final PlayerSession $recycledBitmap;

    public final ComposeViewDetector.CaptureGate $semaphore;

    public final CountDownLatch $this_apply;

    public final View $view;

    public final int $viewDrawMaxRetries;

    public final int $viewDrawRetryLengthMillis;

    public final ComposeViewDetector this$0;

    public PixelCopyListener(Bitmap bitmap, ComposeViewDetector composeViewDetector,
            ComposeViewDetector.CaptureGate semaphore, ComposeViewDetector.CaptureOptions captureOptions, View view,
            PlayerSession playerSession, int retryLengthMillis, int maxRetries, BitmapPool4.BitmapTicket bitmapTicket,
            CountDownLatch countDownLatch) {
        super();
        this.$bitmap = bitmap;
        this.this$0 = composeViewDetector;
        this.$semaphore = semaphore;
        this.$captureOptions = captureOptions;
        this.$view = view;
        this.$recycledBitmap = playerSession;
        this.$viewDrawRetryLengthMillis = retryLengthMillis;
        this.$viewDrawMaxRetries = maxRetries;
        this.$onComplete = bitmapTicket;
        this.$this_apply = countDownLatch;
    }

    @Override // android.view.PixelCopy.OnPixelCopyFinishedListener
    public void onPixelCopyFinished(int copyResult) {
        // Stays false for failure codes, cancellation and exceptions, so tryComplete sees only a
        // finished draw as success.
        boolean success = false;
        try {
            if (copyResult != 0) {
                // Result 5 with an RGB_565 destination triggers the format fallback; any other
                // failure only gets the generic log line below.
                if (copyResult == 5 && this.$bitmap.getConfig() == Bitmap.Config.RGB_565) {
                    // Switch the pool to ARGB_8888 once and drop a spare RGB_565 bitmap.
                    fallback: {
                        BitmapPool4 bitmapPool3 = this.this$0.bitmapPool;
                        synchronized (bitmapPool3) {
                            // The flag is read and set under the pool's lock, so only the first
                            // callback to see this failure recycles the spare and logs the
                            // fallback; later ones break out of the block.
                            if (bitmapPool3.preferArgb) {
                                break fallback;
                            }
                            bitmapPool3.preferArgb = true;
                            Bitmap spareBitmap = bitmapPool3.spare;
                            if ((spareBitmap != null ? spareBitmap.getConfig() : null) == Bitmap.Config.RGB_565) {
                                Bitmap bitmap = bitmapPool3.spare;
                                if (bitmap != null) {
                                    bitmap.recycle();
                                }
                                bitmapPool3.spare = null;
                            }
                        }
                        this.this$0.settings.logger.log("Session Replay PixelCopy does not support RGB_565; falling back to ARGB_8888.");
                    }
                }
                this.this$0.settings.logger.log("Session Replay PixelCopy failed: " + copyResult + ".");
            } else {
                boolean cancelled;
                // cancelled is read under the gate's lock; a cancelled capture does no drawing but
                // still completes the gate below.
                synchronized (this.$semaphore) {
                    cancelled = this.$semaphore.cancelled;
                }
                if (!cancelled) {
                    success = this.$captureOptions != null
                            ? this.this$0.captureWithOptions(this.$view, this.$bitmap, this.$recycledBitmap, this.$captureOptions, this.$viewDrawRetryLengthMillis, this.$viewDrawMaxRetries)
                            : this.this$0.capture(this.$view, this.$bitmap, this.$recycledBitmap, this.$viewDrawRetryLengthMillis, this.$viewDrawMaxRetries);
                }
            }
        } catch (Throwable th) {
            this.this$0.settings.logger.log("Session Replay PixelCopy failed: " + th + ".");
        } finally {
            // Runs on every path, including after a caught exception.
            boolean completed = this.$semaphore.tryComplete(success);
            try {
                if (completed) {
                    this.$onComplete.invoke();
                }
            } finally {
                // release and countDown sit in an inner finally so they run even when onComplete
                // throws; countDown comes last, so a thread awaiting the latch resumes only after
                // the release.
                this.$recycledBitmap.release();
                this.$this_apply.countDown();
            }
        }
    }
}
