/*
 * Animation listener that, when one step of a counter animation ends, shows the start value and
 * chains the next step through CounterDisplay; its other callbacks come from
 * NoOpAnimationListener.
 */
package unnamed;

import android.view.animation.Animation;
import android.widget.TextView;

import org.jetbrains.annotations.Nullable;

public final class CounterAnimationListener extends NoOpAnimationListener {
    public final CounterDisplay holder;
    public final int fromValue;
    public final int toValue;

    public CounterAnimationListener(CounterDisplay holder, int fromValue, int toValue) {
        this.holder = holder;
        this.fromValue = fromValue;
        this.toValue = toValue;
    }

    @Override
    public final void onAnimationEnd(@Nullable Animation animation) {
        TextView view = this.holder.getCounterText();
        view.setText(String.valueOf(this.fromValue));
        if (this.fromValue != this.toValue) {
            CounterDisplay.animateChange(this.holder, this.fromValue, this.toValue);
        }
    }
}
