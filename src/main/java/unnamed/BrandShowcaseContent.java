/*
 * Recomposition callback that calls BrandShowcaseComponentKt.show again with the six captured
 * arguments and the composer it receives, then returns Unit; the Integer argument is only
 * null-checked.
 */
package unnamed;

import kmp.shared.domain.bridge.adbanner.model.BrandShowcase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BrandShowcaseContent implements Function2 {
    public final BrandShowcase showcase;
    public final boolean enabled;
    public final int index;
    public final Function0 onClick;
    public final Modifier modifier;
    public final ShowcaseShape shape;
    /**
     * Changed bits from the first call; each restart reuses them instead of the Integer argument.
     */
    public final int flags;

    public BrandShowcaseContent(BrandShowcase showcase, boolean enabled, int index, Function0 onClick, Modifier modifier, ShowcaseShape shape, int flags) {
        this.showcase = showcase;
        this.enabled = enabled;
        this.index = index;
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before updateChangedFlags; it is the low bit that composables in
        // these files pass to shouldExecute beside their skip test.
        int changedInstance = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        BrandShowcaseComponentKt.show(this.showcase, this.enabled, this.index, this.onClick, this.modifier, this.shape, composer, changedInstance);
        return Unit.INSTANCE;
    }
}
