/*
 * Checks for a size on each pre-draw pass. Once sizeProvider reports a non-null size, the listener
 * unregisters itself from the observer and resumes the continuation with that size.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.Result;

public final class PreDrawSizeListener implements ViewTreeObserver.OnPreDrawListener {
    public final ey2 continuation;
    public final ViewTreeObserver observer;
    public boolean resumed;
    public final ViewSizeResolver2<View> sizeProvider;

    public PreDrawSizeListener(ViewSizeResolver2<View> viewSizeResolver2, ViewTreeObserver viewTreeObserver, ey2 continuation) {
        this.sizeProvider = viewSizeResolver2;
        this.observer = viewTreeObserver;
        this.continuation = continuation;
    }

    @Override
    public final boolean onPreDraw() {
        SizeResolver2 size = this.sizeProvider.getSize();
        if (size != null) {
            this.sizeProvider.removeOnPreDrawListenerSafely(this.observer, this);
            // resumed prevents a second resume if another pre-draw pass arrives before the removal
            // takes effect.
            if (!this.resumed) {
                this.resumed = true;
                this.continuation.resumeWith(Result.constructor_impl(size));
            }
        }
        // Returning true lets every frame draw, whether or not a size was found.
        return true;
    }
}
