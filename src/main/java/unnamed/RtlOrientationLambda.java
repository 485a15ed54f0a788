package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;

/**
 * Builds the scrollable modifier for the offset state in config. Its scroll direction follows the
 * current layout direction.
 */
public final class RtlOrientationLambda implements Function3 {
    public final OrientedOffsetState config;
    public final boolean scrollable;
    public final MutableInteractionSource contentModifier;

    public RtlOrientationLambda(OrientedOffsetState config, boolean scrollable, MutableInteractionSource contentModifier) {
        this.config = config;
        this.scrollable = scrollable;
        this.contentModifier = contentModifier;
    }

    @Override
    public final Object invoke(Object receiver, Object receiver2, Object receiver3) {
        OrientedOffsetState config = this.config;
        State orientationState = config.orientation;
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) receiver2;
        ((Integer) receiver3).intValue();
        composer.startReplaceGroup(-2137546592);
        boolean isRtl = composer.consume(UiCompositionLocals.localLayoutDirection) == WritingDirection.Rtl;
        ScrollAxis orientation = (ScrollAxis) ((MutableState) orientationState).getValue();
        // Reversed unless the axis is horizontal in a right-to-left layout
        boolean reverseDirection = orientation == ScrollAxis.Vertical || !isRtl;
        // Rebuilt only on first composition or when config changes. Otherwise the remembered
        // instance is reused.
        boolean changed = composer.changed(config);
        Object result = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || result == empty) {
            result = new ActionDispatcher13(config, 23);
            composer.updateRememberedValue(result);
        }
        State callbackState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState((Function1) result, composer, 0);
        Object isScrolling2 = composer.rememberedValue();
        // Unlike the other remembered values, this one is created only once and never rebuilt when
        // config changes. It reaches config only through callbackState.
        if (isScrolling2 == empty) {
            StateCallback updateCallback = new StateCallback(callbackState, 1);
            CallbackScrollableState callbackScrollableState = new CallbackScrollableState(updateCallback);
            composer.updateRememberedValue(callbackScrollableState);
            isScrolling2 = callbackScrollableState;
        }
        ScrollHandler scrollableState = (ScrollHandler) isScrolling2;
        // The non-short-circuit | makes both changed() calls run on every composition.
        boolean changed2 = composer.changed(scrollableState) | composer.changed(config);
        Object mapOnScroll = composer.rememberedValue();
        if (changed2 || mapOnScroll == empty) {
            mapOnScroll = new OffsetScrollState(scrollableState, config);
            composer.updateRememberedValue(mapOnScroll);
        }
        // True here means scrolling is off: the flag is false or the max value is 0. It is negated
        // when passed on.
        boolean scrollable = !this.scrollable || ((MutableFloatState) config.maxValueState).getFloatValue() == 0.0f;
        Modifier result2 = ScrollableModifiers.scrollable((OffsetScrollState) mapOnScroll, (ScrollAxis) ((MutableState) orientationState).getValue(), !scrollable, reverseDirection, this.contentModifier);
        composer.endReplaceGroup();
        return result2;
    }
}
