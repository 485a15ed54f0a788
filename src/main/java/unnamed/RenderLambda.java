/*
 * Restart lambda that calls PriceLabel again with the exact arguments captured at construction.
 * When the runtime invokes it with a composer, it sets bit 0 of the stored change flags and passes
 * them through updateChangedFlags, so the call counts as forced.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RenderLambda implements Function2 {
    public final int $changed;
    public final boolean enabled;
    public final DesignTokenStyles icon;
    public final int index;
    public final Function0 onClick;
    public final boolean selected;
    public final String subtitle;
    public final String title;
    public final String contentDescription;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        SharedComposeHelpers.PriceLabel(this.title, this.subtitle, this.enabled, this.selected, this.onClick, this.index, this.icon, this.contentDescription, composer, changedFlags);
        return Unit.INSTANCE;
    }

    public RenderLambda(String str, String str2, boolean z, boolean z2, Function0 function0, int i, DesignTokenStyles designTokenStyles, String str3, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.selected = z2;
        this.onClick = function0;
        this.index = i;
        this.icon = designTokenStyles;
        this.contentDescription = str3;
        this.$changed = i2;
    }
}
