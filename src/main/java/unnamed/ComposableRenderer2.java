/*
 * Captures the arguments of a StyledContainer call so the call can be invoked again with a new
 * composer. Invoking it replays the same call with the stored values. The composer comes from the
 * first argument, and a fresh change mask is derived from the stored paddingFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRenderer2 implements Function2 {
    public final Modifier2 modifier;
    public final float borderWidth;
    public final long containerColor;
    public final long contentColor;
    public final int flags;
    public final int paddingFlags;
    public final float tonalElevation;
    public final int styleId;

    public ComposableRenderer2(Modifier2 modifier, long j, float f, long j2, int i, float f2, int i2, int i3) {
        this.modifier = modifier;
        this.containerColor = j;
        this.tonalElevation = f;
        this.contentColor = j2;
        this.flags = i;
        this.borderWidth = f2;
        this.paddingFlags = i2;
        this.styleId = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast to Integer, and its value is ignored. Bit 0 of the
        // stored paddingFlags is set before they pass through ChangeFlags.updateChangedFlags, and
        // the result is the replayed call's change mask.
        int changed = ChangeFlags.updateChangedFlags(this.paddingFlags | 1);
        StyledContainerKt.StyledContainer(this.modifier, this.containerColor, this.tonalElevation, this.contentColor, this.flags, this.borderWidth, composer, changed, this.styleId);
        return Unit.INSTANCE;
    }
}
