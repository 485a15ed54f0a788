/*
 * Finds a view's pixel size for loading. getSize derives width and height from layout params, the
 * measured size and padding. load returns that size at once if both sides are known; otherwise it
 * registers a PreDrawSizeListener holding a cancellable continuation and returns that
 * continuation's result. On cancellation, a PreDrawRemover is given the resolver, the observer and
 * the listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ViewSizeResolver2<T extends View> extends LoaderSource {

    /**
     * Takes a layout-param size, a measured size and the padding. WRAP_CONTENT yields Original;
     * otherwise the first positive value of layout size minus padding, then measured size minus
     * padding, becomes a pixel dimension, and if neither is positive the result is null. E.g.
     * MATCH_PARENT (-1) with measured 300 and padding 20 gives 280, and a layout size of 100 with
     * padding 20 gives 80.
     */
    static Dimension resolveDimension(int i, int i2, int i3) {
        int i4 = i - i3;
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT
        if (i == -2) {
            return Dimension.Original.INSTANCE;
        }
        if (i4 > 0) {
            PixelValidation.requirePositive(i4);
            return new Dimension.Pixels(i4);
        }
        int i5 = i2 - i3;
        if (i5 > 0) {
            PixelValidation.requirePositive(i5);
            return new Dimension.Pixels(i5);
        }
        return null;
    }

    default SizeResolver2 getSize() {
        int paddingRight;
        ViewGroup.LayoutParams layoutParams = getView().getLayoutParams();
        // Missing layout params count as -1, which never passes the positive check, so only the
        // measured width can decide the result.
        int i = layoutParams != null ? layoutParams.width : -1;
        int width = getView().getWidth();
        if (shouldIncludePadding()) {
            paddingRight = getView().getPaddingRight() + getView().getPaddingLeft();
        } else {
            paddingRight = 0;
        }
        Dimension dimensionResolveDimension = resolveDimension(i, width, paddingRight);
        // Null when the width cannot be resolved, e.g. before layout when both sizes are zero or
        // less after padding; the height is then not computed.
        if (dimensionResolveDimension == null) {
            return null;
        }
        ViewGroup.LayoutParams layoutParams2 = getView().getLayoutParams();
        Dimension dimensionResolveDimension2 = resolveDimension(layoutParams2 != null ? layoutParams2.height : -1, getView().getHeight(), shouldIncludePadding() ? getView().getPaddingBottom() + getView().getPaddingTop() : 0);
        if (dimensionResolveDimension2 == null) {
            return null;
        }
        return new SizeResolver2(dimensionResolveDimension, dimensionResolveDimension2);
    }

    @NotNull
    T getView();

    /**
     * If the given observer is no longer alive, removal goes through the view's current observer
     * instead, since a dead ViewTreeObserver throws on removal.
     */
    default void removeOnPreDrawListenerSafely(ViewTreeObserver viewTreeObserver, ViewTreeObserver.OnPreDrawListener onPreDrawListener) {
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(onPreDrawListener);
        } else {
            getView().getViewTreeObserver().removeOnPreDrawListener(onPreDrawListener);
        }
    }

    /**
     * Returning false makes getSize pass zero padding, so the layout and measured sizes are used
     * as they are.
     */
    default boolean shouldIncludePadding() {
        return true;
    }

    @Override // unnamed.LoaderSource
    @Nullable
    default Object load(@NotNull Continuation<? super SizeResolver2> continuation) {
        SizeResolver2 size = getSize();
        if (size != null) {
            return size;
        }
        CancellableContinuation2 cancellableContinuation2 = new CancellableContinuation2(1, IntrinsicsHelper.intercept(continuation));
        cancellableContinuation2.initCancellability();
        ViewTreeObserver viewTreeObserver = getView().getViewTreeObserver();
        PreDrawSizeListener preDrawSizeListener = new PreDrawSizeListener(this, viewTreeObserver, cancellableContinuation2);
        viewTreeObserver.addOnPreDrawListener(preDrawSizeListener);
        // Registered after the listener is added, so that cancellation can act on the same
        // observer and listener pair.
        cancellableContinuation2.invokeOnCancellation(new PreDrawRemover((ViewSizeResolver2<View>) (ViewSizeResolver2) this, viewTreeObserver, preDrawSizeListener));
        Object result = cancellableContinuation2.getResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
