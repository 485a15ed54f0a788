/*
 * Composable modifier factory that applies scrolling along the orientation held in an
 * OrientedOffsetState. It picks the scroll direction from the layout direction and remembers its
 * callback and scroll states across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class RtlOrientationLambda implements TriFunction {
    public final OrientedOffsetState config;
    public final boolean scrollable;
    public final ButtonShape2 contentModifier;

    public RtlOrientationLambda(OrientedOffsetState config, boolean scrollable, ButtonShape2 contentModifier) {
        this.config = config;
        this.scrollable = scrollable;
        this.contentModifier = contentModifier;
    }

    @Override
    public final Object invoke(Object receiver, Object receiver2, Object receiver3) {
        OrientedOffsetState config = this.config;
        ValueState orientationState = config.orientation;
        Modifier2 modifier = (Modifier2) receiver;
        Composer composer = (Composer) receiver2;
        ((Integer) receiver3).intValue();
        composer.r(-2137546592);
        boolean isRtl = composer.consume(UiCompositionLocals.localLayoutDirection) == WritingDirection.Rtl;
        ScrollAxis orientation = (ScrollAxis) ((FloatState2) orientationState).getValue();
        // Reversed unless the axis is horizontal in a right-to-left layout
        boolean reverseDirection = orientation == ScrollAxis.Vertical || !isRtl;
        boolean changed = composer.changed(config);
        // Remembered slots are read in a fixed order on each composition, so the three remember
        // steps below must keep their order.
        Object result = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || result == empty) {
            result = new ActionDispatcher13(config, 23);
            composer.updateRememberedValue(result);
        }
        ValueState callbackState = androidx.compose.runtime.i.k((Function1) result, composer);
        Object isScrolling2 = composer.rememberedValue();
        // Unlike the other two slots, this scroll state is created only when its slot is empty; a
        // new config does not replace it.
        if (isScrolling2 == empty) {
            StateCallback updateCallback = new StateCallback(callbackState, 1);
            CallbackScrollableState callbackScrollableState = new CallbackScrollableState(updateCallback);
            composer.updateRememberedValue(callbackScrollableState);
            isScrolling2 = callbackScrollableState;
        }
        ScrollHandler scrollableState = (ScrollHandler) isScrolling2;
        boolean changed2 = composer.changed(scrollableState) | composer.changed(config);
        Object mapOnScroll = composer.rememberedValue();
        // The mapping state is rebuilt when either the scroll state or config changes, keeping it
        // tied to the current pair.
        if (changed2 || mapOnScroll == empty) {
            mapOnScroll = new OffsetScrollState(scrollableState, config);
            composer.updateRememberedValue(mapOnScroll);
        }
        // The local is true when the flag is off or the max value is zero, and its negation is
        // passed on: with the flag on, max 120 passes true and max 0 passes false.
        boolean scrollable = !this.scrollable || ((ScrollValue) config.maxValueState).getFloatValue() == 0.0f;
        Modifier2 result2 = ScrollableModifiers.scrollable((OffsetScrollState) mapOnScroll, (ScrollAxis) ((FloatState2) orientationState).getValue(), !scrollable, reverseDirection, this.contentModifier);
        composer.o();
        return result2;
    }
}
