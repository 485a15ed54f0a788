/*
 * Holds one chip's settings and serves as a three-argument callback taking a content lambda, a
 * Composer and change flags. invoke completes the flag bits for the content lambda and lets the
 * composer decide whether to run. It then either passes every stored setting and the content to
 * ChipRenderer.instance.chip, or calls composer.n().
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipContentLambda2 implements TriFunction {
    /**
     * Parameter order differs from field order: focusable comes before colors and shape, and
     * selected comes after them.
     */
    public ChipContentLambda2(String str, boolean z, boolean z2, ChipColorScheme chipColorScheme, ButtonShape2 buttonShape, boolean z3, Function2 function2, Function2 function22, Function2 function23, Function2 function24, InteractionSource2 interactionSource2, ChipTextStyle textStyle) {
        this.text = str;
        this.enabled = z;
        this.focusable = z2;
        this.colors = chipColorScheme;
        this.shape = buttonShape;
        this.selected = z3;
        this.leadingContent = function2;
        this.trailingContent = function22;
        this.prefix = function23;
        this.suffix = function24;
        this.interactionSource = interactionSource2;
        this.textStyle = textStyle;
    }

    public final String text;
    public final boolean enabled;
    public final boolean selected;
    public final boolean focusable;
    public final Function2<Composer, Integer, Unit> leadingContent;
    public final Function2<Composer, Integer, Unit> trailingContent;
    public final Function2<Composer, Integer, Unit> prefix;
    public final Function2<Composer, Integer, Unit> suffix;
    public final ChipTextStyle textStyle;
    public final InteractionSource2 interactionSource;
    public final ButtonShape2 shape;
    public final ChipColorScheme colors;

    @Override
    public final Object invoke(Object contentArg, Object composerArg, Object changedArg) {
        Function2 function2 = (Function2) contentArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When neither bit under mask 6 is set, one of them is filled in: 4 or 2, depending on
        // composer.I(function2).
        if ((intValue & 6) == 0) {
            intValue |= composer.I(function2) ? 4 : 2;
        }
        // (intValue & 19) equals 18 only when bits 1 and 4 are set and bit 0 is clear, e.g.
        // intValue 18. That case passes false here.
        if (composer.C(intValue & 1, (intValue & 19) != 18)) {
            ChipTextStyle textStyle = this.textStyle;
            boolean z = this.enabled;
            boolean z2 = this.selected;
            ButtonShape2 buttonShape = this.shape;
            // Built from enabled, selected, shape, interaction source and text style, and kept
            // through rememberCachedState under the fixed key -656940872.
            ComposableContent6 content = ComposersKtComposer.rememberCachedState(-656940872, new ChipContentInner(z, z2, buttonShape, this.interactionSource, textStyle), composer);
            // Shifting left by 3 and masking with 112 moves the content's bits 1 to 3 up to bits 4
            // to 6, e.g. 4 becomes 32.
            int shiftedFlags = intValue << 3;
            ChipRenderer.instance.chip(this.text, function2, this.enabled, this.focusable, this.colors, this.shape, this.selected, this.leadingContent, this.trailingContent, this.prefix, this.suffix, null, null, null, this.interactionSource, null, content, composer, shiftedFlags & 112, 14155776, 32768);
        } else {
            composer.n();
        }
        return Unit.INSTANCE;
    }
}
