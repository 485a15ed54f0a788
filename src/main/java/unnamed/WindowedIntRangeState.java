/*
 * Tracks an int index and exposes, as observable state, a padded window of indices around the
 * step-aligned block that holds it; setIndex recomputes the window only when the index changes.
 */
package unnamed;

import kotlin.ranges.IntRange;

import org.jetbrains.annotations.NotNull;

public final class WindowedIntRangeState implements ReadableState {
    public int index;
    public final int padding;

    @NotNull
    public final MutableValueState rangeState;
    public final int step;

    public WindowedIntRangeState(int index, int step, int padding) {
        this.step = step;
        this.padding = padding;
        // Integer division rounds non-negative indices down to the block start. Index 25 with step
        // 10 and padding 3 gives start 20 and bounds 17 to 33. Index 5 gives start 0, where the
        // lower bound clamps from -3 to 0. Java truncates toward zero, so a negative index lands
        // on the block nearer zero.
        int windowStart = (index / step) * step;
        this.rangeState = androidx.compose.runtime.i.f(kotlin.ranges.f.i(Math.max(windowStart - padding, 0), windowStart + step + padding), ColorUtils.STRUCTURAL_EQUALITY_POLICY);
        this.index = index;
    }

    @Override
    public final Object getValue() {
        return (IntRange) ((FloatState2) this.rangeState).getValue();
    }

    public final void setIndex(int index) {
        // Calls with the current index return early and leave the state untouched.
        if (index != this.index) {
            this.index = index;
            int step = this.step;
            int windowStart = (index / step) * step;
            int padding = this.padding;
            ((FloatState2) this.rangeState).setValue(kotlin.ranges.f.i(Math.max(windowStart - padding, 0), windowStart + step + padding));
        }
    }

    public static final class Key2 {
    }
}
