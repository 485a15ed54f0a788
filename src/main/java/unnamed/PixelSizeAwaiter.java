/*
 * Waits for a view's pixel size during the pre-draw pass. On each pre-draw it tries to compute a
 * size, and once it has one it unregisters itself and resumes the waiting continuation with that
 * size.
 */
package unnamed;

import android.view.ViewTreeObserver;

import freeze.coil.size.PixelSize;

import kotlin.Result;

public final class PixelSizeAwaiter implements ViewTreeObserver.OnPreDrawListener {
    public final CancellableContinuation2 continuation;
    public boolean resumed;
    public final ViewTreeObserver observer;
    public final ViewSizeResolver view;

    public PixelSizeAwaiter(ViewSizeResolver viewSizeResolver, ViewTreeObserver viewTreeObserver, CancellableContinuation2 cancellableContinuation2) {
        this.view = viewSizeResolver;
        this.observer = viewTreeObserver;
        this.continuation = cancellableContinuation2;
    }

    @Override
    public final boolean onPreDraw() {
        ViewSizeResolver viewSizeResolver = this.view;
        PixelSize size = PixelSizeCalculator.instance.calculate(viewSizeResolver);
        // A null size means no size can be computed yet, so the listener stays registered and
        // tries again on the next pre-draw.
        if (size != null) {
            ViewTreeObserver viewTreeObserver = this.observer;
            // A dead observer cannot remove listeners, so removal goes through the view's current
            // observer instead.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(this);
            } else {
                viewSizeResolver.getView().getViewTreeObserver().removeOnPreDrawListener(this);
            }
            // The resumed flag ensures the continuation is resumed only once, even if another
            // pre-draw arrives before removal takes effect.
            if (!this.resumed) {
                this.resumed = true;
                this.continuation.resumeWith(Result.constructor_impl(size));
            }
        }
        // Returning true lets drawing go ahead whether or not a size was found.
        return true;
    }
}
