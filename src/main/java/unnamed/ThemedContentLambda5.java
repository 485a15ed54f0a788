package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda5 implements Function2 {
    public final boolean darkTheme;

    public ThemedContentLambda5(boolean z) {
        this.darkTheme = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // Bit 0 forces drawing. Otherwise shouldExecute may skip when the low two bits equal 2, and skipToGroupEnd() then
        // skips the group.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            ProfileBadges.indicator(this.darkTheme, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
