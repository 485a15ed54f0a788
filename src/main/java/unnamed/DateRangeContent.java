/*
 * Composable body that shows a date range editor in one of two modes. The constructor captures an
 * initial value, a long, start and end callbacks, and styling. invoke takes a scope, a SliderValue
 * carrying the mode, a composer and an int, and forwards the captured values to
 * DateRangePicker.content or DateRangeInput.content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class DateRangeContent implements QuadFunction {
    public final Function1<Long, Unit> onEnd;
    public final Long initialValue;
    public final ShapeStyle shape;
    public final AlignmentSpec alignment;
    public final ModifierSpec modifier;
    public final long spinner;
    public final TextStyle typography;
    public final IntRange colors;
    public final Function1<Long, Unit> onStart;
    public final ProductActions state;

    /**
     * The first callback is stored as onStart and the second as onEnd, and the IntRange goes to
     * colors.
     */
    public DateRangeContent(Long l, long l2, Function1<? super Long, Unit> function1, Function1<? super Long, Unit> function12, ShapeStyle shapeStyle, IntRange intRange, AlignmentSpec alignmentSpec, ModifierSpec modifierSpec, TextStyle textStyle, ProductActions forceShowPlaceholderForWidgets) {
        this.initialValue = l;
        this.spinner = l2;
        this.onStart = (Function1<Long, Unit>) function1;
        this.onEnd = (Function1<Long, Unit>) function12;
        this.shape = shapeStyle;
        this.colors = intRange;
        this.alignment = alignmentSpec;
        this.modifier = modifierSpec;
        this.typography = textStyle;
        this.state = forceShowPlaceholderForWidgets;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        ComposeScope2 scope = (ComposeScope2) object;
        // The mode is the int held by the SliderValue argument.
        int mode = ((SliderValue) object2).value;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) object3;
        ((Number) object4).intValue();
        TextStyle typography = this.typography;
        // Mode 0 shows the picker, mode 1 the text input.
        if (mode == 0) {
            composer.r(1567031954);
            ModifierSpec modifier = this.modifier;
            // The picker gets both callbacks and the spinner long but not state.
            DateRangePicker.content(this.initialValue, this.spinner, this.onStart, this.onEnd, this.shape, this.colors, this.alignment, modifier, typography, composer, 0);
            composer.o();
        } else if (mode == 1) {
            composer.r(1567050592);
            ProductActions state = this.state;
            // The input variant takes only onStart and no spinner value, but also receives the
            // ProductActions state.
            DateRangeInput.content(this.initialValue, this.onStart, this.shape, this.colors, this.alignment, this.modifier, typography, state, composer, 0);
            composer.o();
        } else {
            // Any other mode emits nothing between r and o, and uses its own constant.
            composer.r(1334373351);
            composer.o();
        }
        return Unit.INSTANCE;
    }
}
