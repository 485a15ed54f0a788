/*
 * Animator update listener that calls the callback once per view, in array order, on each
 * animation update. ofViews builds one with DispatchAdapter2(15) as the callback.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;

public final class ViewAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final ViewUpdateCallback callback;
    public final View[] views;

    public interface ViewUpdateCallback {
        void onViewUpdate(
            @NonNull ValueAnimator animation,
            @NonNull View view);
    }

    @SuppressLint("LambdaLast")
    public ViewAnimatorUpdater(@NonNull ViewUpdateCallback callback,
                               @NonNull View... views) {
        this.callback = callback;
        // The varargs array is stored as passed, so changes to an array supplied by the caller
        // change which views are updated.
        this.views = views;
    }

    @NonNull
    public static ViewAnimatorUpdater ofViews(@NonNull View... views) {
        return new ViewAnimatorUpdater(new DispatchAdapter2(15), views);
    }

    @Override
    public final void onAnimationUpdate(@NonNull ValueAnimator animation) {
        View[] views = this.views;
        // With no views, an update makes no callback calls.
        int count = views.length;

        for(int index = 0; index < count; ++index) {
            View view = views[index];
            this.callback.onViewUpdate(animation, view);
        }

    }
}
