/*
 * Composable lambda that renders a String label through Modifier4.renderLabel, or takes the p1.n()
 * branch when the flags and p1.d() allow it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class LabelComposable implements Lambda3 {
    public final Modifier4 colors;

    public LabelComposable(Modifier4 modifier4, DragState dragState) {
        this.colors = modifier4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String p0 = (String) obj;
        Composer p1 = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        p0.getClass();
        // When bits 1 and 2 are clear the caller sent no change info for the label, so the
        // composer is asked: 4 if it changed, 2 if not.
        if ((iIntValue & 6) == 0) {
            iIntValue |= p1.q(p0) ? 4 : 2;
        }
        // Renders unless the flags masked by 19 equal 18 and p1.d() is true. For example, flags 18
        // (2 from an unchanged label plus 16 from the caller) with d() true take the p1.n()
        // branch.
        if ((iIntValue & 19) != 18 || !p1.d()) {
            this.colors.renderLabel(p0, p1);
        } else {
            p1.n();
        }
        return Unit.INSTANCE;
    }
}
