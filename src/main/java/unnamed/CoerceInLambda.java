/*
 * Captures a float and a ValueRange; when invoked on a ContentBuilder2 it passes a
 * ProgressBarRangeInfo, built from kotlin.ranges.f.f of the value and range plus the range itself,
 * to BuilderExtensions.n.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CoerceInLambda implements Function1 {
    public final float value;
    public final ValueRange range;

    public CoerceInLambda(float f, ValueRange range) {
        this.value = f;
        this.range = range;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ValueRange valueRange = this.range;
        BuilderExtensions.n((ContentBuilder2) obj, new ProgressBarRangeInfo(((Number) kotlin.ranges.f.f(this.value, valueRange)).floatValue(), valueRange));
        return Unit.INSTANCE;
    }
}
