/*
 * Wraps another BringIntoViewSpec and shifts the values it passes on by an int read from
 * offsetProvider on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.gestures.BringIntoViewSpec;

public final class RtlOffsetAligner implements BringIntoViewSpec {

    @NotNull
    public final Function0<Integer> offsetProvider;

    @NotNull
    public final LayoutDirection layoutDirection;
    public final boolean subtractOffset;

    @NotNull
    public final BringIntoViewSpec delegate;

    public RtlOffsetAligner(@NotNull Function0 offsetProvider,
                            @NotNull LayoutDirection layoutDirection,
                            boolean subtractOffset,
                            @NotNull BringIntoViewSpec delegate) {
        this.offsetProvider = offsetProvider;
        this.layoutDirection = layoutDirection;
        this.subtractOffset = subtractOffset;
        this.delegate = delegate;
    }

    @Override
    public final float calculateScrollDistance(float finalSize, float containerSize, float offset) {
        // The provider is invoked on each call, so the shift follows its latest value. Its result
        // must be a Number.
        float constraint = ((Number) this.offsetProvider.invoke()).intValue();

        boolean isRtl = this.layoutDirection == LayoutDirection.Rtl;
        float adjustedValue = finalSize;
        // Only RTL with subtractOffset false leaves the first argument unshifted; the third is
        // always shifted. Example: shift 10 and arguments 50, 200, 100 reach the delegate as 40,
        // 200, 90 in LTR, or as 50, 200, 90 in RTL without subtractOffset.
        if (this.subtractOffset || !isRtl) {
            adjustedValue = finalSize - constraint;
        }

        return this.delegate.calculateScrollDistance(adjustedValue, containerSize, offset - constraint);
    }
}
