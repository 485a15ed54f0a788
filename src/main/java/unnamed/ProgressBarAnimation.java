/*
 * Moves the bar's progress between two stored values in step with the Animation time fraction, so
 * any interpolator set on the animation shapes the motion.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.core.widget.ContentLoadingProgressBar;

// A custom Animation for the progress bar to animate the progress change
public final class ProgressBarAnimation extends Animation {
    public final ContentLoadingProgressBar progressBar;
    public final float startProgress;
    public final float endProgress;

    public ProgressBarAnimation(ContentLoadingProgressBar progressBar, float startProgress, float endProgress) {
        this.progressBar = progressBar;
        this.startProgress = startProgress;
        this.endProgress = endProgress;
        // Durations on Animation are in milliseconds, so this runs for 200 ms unless changed
        // later.
        this.setDuration(200);
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation transformation) {
        super.applyTransformation(interpolatedTime, transformation);
        // Linear in interpolatedTime: from 20 to 80 at 0.5 gives 50; the int cast truncates, so
        // 49.9 shows as 49.
        float newProgress = this.startProgress + (this.endProgress - this.startProgress) * interpolatedTime;
        this.progressBar.setProgress((int) newProgress);
    }
}
