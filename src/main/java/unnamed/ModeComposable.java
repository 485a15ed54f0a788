/*
 * Composable that re-enters one of two layouts with stored change flags: mode 0 draws
 * SectionLayout, and any other mode draws PlaceholderColumn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ModeComposable implements Function2 {
    public final int mode;
    public final int flags;

    /**
     * The first argument is the flags and the second is the mode.
     */
    public ModeComposable(int i, int i2) {
        this.mode = i2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Bit 0 is set before updateChangedFlags, whatever the stored flags hold.
        int iX = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        switch (this.mode) {
            case 0:
                SectionLayoutKt.SectionLayout(composer, iX);
                return Unit.INSTANCE;
            default:
                PlaceholderComposables3.PlaceholderColumn(composer, iX);
                return Unit.INSTANCE;
        }
    }
}
