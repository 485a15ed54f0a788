/*
 * Implements a three-argument Kotlin function whose body is fixed by the integer given at
 * construction. The bodies are unrelated: a layout measure step that narrows its child by a
 * horizontal inset, a composable that draws a divider, a modifier step that adds density-scaled
 * padding, and a composable that returns a painter for a help item's image.
 */
package unnamed;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.runtime.Composer;

import kmp.shared.domain.bridge.order.model.HelpItem;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * One class serves several lambdas. $arity picks the body: 0, 1 and 3 each map to one case, and any other
 * value renders a HelpItem image. (Removed: id 2, ktor's HttpRequestRetryConfig retryOnServerErrors predicate, which
 * no file builds; the library's jar holds it.)
 */
public final class MultiLambda implements Function3 {
    public final int $arity;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch ($arity) {
            case 0:
                return measureInset((MeasureScope) obj, (Measurable) obj2, (Constraints) obj3);
            case 1:
                // The divider body returns nothing, so Unit is returned as the Function3 result.
                invoke((StateFlowProvider) obj, (Composer) obj2, ((Integer) obj3).intValue());
                return Unit.INSTANCE;
            case 3:
                return addHorizontalPadding((Modifier) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return invoke((HelpItem) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }

    public MultiLambda(int i) {
        this.$arity = i;
    }

    /**
     * Converts 16 dp to pixels through the current LocalDensity and remembers a DensityPadding
     * keyed on that pixel count, so a new padding object is built only on first use or when the
     * pixel count changes.
     */
    private final Modifier addHorizontalPadding(Modifier modifier, Composer composer, int i) {
        composer.startReplaceGroup(-14460186);
        int px = ((DensityConverter) composer.consume(CompositionLocalsKt.getLocalDensity())).roundToPx(16.0f);
        boolean changed = composer.changed(px);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new DensityPadding(px, 1);
            composer.updateRememberedValue(rememberedValue);
        }
        Modifier applyCustomModifier = SharedComposeHelpers.applyCustomModifier(modifier, (Function3) rememberedValue);
        composer.endReplaceGroup();
        return applyCustomModifier;
    }

    private final Painter invoke(HelpItem item, Composer composer, int i) {
        composer.startReplaceGroup(-1048806321);
        Painter rememberThemeColor = SharedComposeHelpers.rememberThemeColor(item.getAction().getImageSource(), composer, 0);
        composer.endReplaceGroup();
        return rememberThemeColor;
    }

    private final MeasureResult measureInset(MeasureScope measureScope, Measurable measurable, Constraints constraints) {
        // The child gets constraints built from the incoming value and twice the inset, and the
        // layout reports the child's width minus that doubled inset; if roundToPx yields 20, a
        // child measured 300 px wide gives a 260 px layout and the placement lambda receives 20.
        int roundToPx = MultiLambdaModifiers.roundToPx(measureScope, 10.0f);
        long j = constraints.value;
        int inset = roundToPx * 2;
        Placeable placeable = measurable.measure(ConstraintsFactory.createConstraints(inset, 0, j));
        int height = placeable.getHeight();
        return MeasureScope.layout(measureScope, placeable.getWidth() - inset, height, new PlacementLambda(roundToPx, 0, placeable));
    }

    private final void invoke(StateFlowProvider stateFlowProvider, Composer composer, int i) {
        // (i & 17) != 16 is false only when bit 4 is set and bit 0 is clear, meaning the parameter
        // is reported unchanged; only then may shouldExecute let the body be skipped.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            Divider.draw(null, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
