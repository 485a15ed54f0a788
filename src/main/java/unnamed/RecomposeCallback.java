/*
 * Restart lambda for a price label that keeps the arguments of one PriceLabel call. When the
 * runtime invokes it with a composer, it calls PriceLabel again with those arguments. Bit 0 is set
 * on the stored flags before updateChangedFlags, which makes the masked change test unequal to the
 * unchanged value, so the body runs instead of skipping. The integer argument is only
 * null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeCallback implements Function2 {
    public final String text;
    public final BrandResolver colors;
    public final TextStyle textStyle;
    public final int width;
    public final int height;
    public final StyleProvider modifier;
    public final int flags;

    public RecomposeCallback(String str, BrandResolver brandResolver, TextStyle textStyle, int i, int i2, StyleProvider modifier, int i3) {
        this.text = str;
        this.colors = brandResolver;
        this.textStyle = textStyle;
        this.width = i;
        this.height = i2;
        this.modifier = modifier;
        this.flags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        String str = this.text;
        BrandResolver colors1 = this.colors;
        PriceLabelKt.PriceLabel(str, colors1, this.textStyle, this.width, this.height, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
