/*
 * Holds lambdas that supply the current scroll value and its maximum when asked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class ScrollAxisRange {
    @NotNull
    public final Function0<Float> value;
    @NotNull
    public final Function0<Float> maxValue;

    public ScrollAxisRange(@NotNull Function0<Float> value, @NotNull Function0<Float> maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    @NotNull
    public final String toString() {
        // Both lambdas run on every toString call, so the text shows the values at that moment;
        // reverseScrolling is always printed as false.
        Object invoke = value.invoke();
        Object invoke2 = maxValue.invoke();
        return "ScrollAxisRange(value=" + invoke + ", maxValue=" + invoke2 + ", reverseScrolling=false)";
    }
}
