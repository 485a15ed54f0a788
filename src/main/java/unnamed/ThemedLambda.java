/*
 * Holds one of two bodies, chosen by selector, plus one captured object. Selector 0 morphs between
 * two BezierPaths: it applies the animation spec's easing to the float progress and interpolates
 * start to end into the Animated shape's shared path, returning that same instance. Any other
 * selector is an animated-content body. It shows a placeholder row while the Boolean is true, and
 * otherwise the countries and flag country code from the captured state's CountryPickerUiData.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.AnimatedContentScope;

public final class ThemedLambda implements Function4 {
    public final int selector;
    public final Object captured;

    /**
     * The argument order is captured first, then selector, which is the reverse of the field
     * order.
     */
    public ThemedLambda(Object captured, int selector) {
        this.selector = selector;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int selector = this.selector;
        Object captured = this.captured;
        switch (selector) {
            case 0: {
                AnimatedShape.Animated animated = (AnimatedShape.Animated) captured;
                MorphState spec = (MorphState) first;
                BezierPath start = (BezierPath) second;
                BezierPath end = (BezierPath) third;
                float floatValue = (Float) fourth;
                spec.getClass();
                start.getClass();
                end.getClass();
                // Reuses the shared path instance instead of allocating a new one per frame.
                BezierPath result = animated.staticValue;
                // With an easing that maps 0.5 to 0.5, progress 0.5 lerps halfway from start to
                // end. The returned object is always staticValue, so a caller keeping it sees its
                // contents change on the next call.
                result.lerp(start, end, spec.animationSpec.easing.transform(floatValue));
                return result;
            }
            default: {
                androidx.compose.runtime.State state = (MutableState) captured;
                AnimatedContentScope composeScope2 = (AnimatedContentScope) first;
                boolean booleanValue = (Boolean) second;
                Composer composer = (Composer) third;
                int intValue = (Integer) fourth;
                composeScope2.getClass();
                // The Boolean occupies bits 4-6: 32 if it changed, 16 if not. 0x91 keeps bits 0, 4
                // and 7, and 144 is bits 4 and 7. With incoming 128 and an unchanged Boolean the
                // flags become 144 and the body may skip, while incoming 0 becomes 16 and always
                // runs.
                if ((intValue & 0x30) == 0) {
                    intValue |= composer.changed(booleanValue) ? 32 : 16;
                }
                if (composer.shouldExecute((intValue & 0x91) != 144, intValue & 1)) {
                    if (booleanValue) {
                        composer.startReplaceGroup(1224433104);
                        CountryNamesKt.showPlaceholderRow(null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1224497491);
                        // The State is read twice, once for each field. Its uiData must be a
                        // CountryPickerUiData, or the cast throws.
                        CountryNamesKt.showCountryNames(0, null, composer, ((CountryPickerUiData) ((UiStateHolder.UiState) state.getValue()).uiData).flagCountryCode, ((CountryPickerUiData) ((UiStateHolder.UiState) state.getValue()).uiData).countries);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
