/*
 * Restart lambda that replays DotPulseAnimation with the captured long. The flags are rebuilt from
 * 1 through updateChangedFlags on each call, and the constructor's int argument is dropped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LongValueContent implements Function2 {
    public final long $colorValue;

    public LongValueContent(long j, int i) {
        this.$colorValue = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        OrderTrackingSectionKt.DotPulseAnimation(this.$colorValue, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
