package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.time.temporal.ValueRange;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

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
        // Reports progress-bar semantics. The value first passes through kotlin.ranges.RangesKt.f with
        // the same range that is attached to the info.
        SemanticsPropertiesKt.setProgressBarRangeInfo((SemanticsPropertyReceiver) obj, new ProgressBarRangeInfo(((Number) kotlin.ranges.RangesKt.coerceIn(this.value, valueRange)).floatValue(), valueRange));
        return Unit.INSTANCE;
    }
}
