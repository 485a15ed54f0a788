/*
 * One Function2 class serves as the composable body for four text call sites, sharing one stored
 * string and picking the body by kind. Kinds 0, 2 and the default forward the string to
 * TooltipLabel.render, ProductLabelsKt.CaptionText or ContactFormKt.render with bit 0 set in their
 * flags. Kind 1 draws the string itself as 15 sp text tagged "tooltipText" in the theme's text
 * style.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class TextComposeLambda implements Function2 {
    public final int kind;
    public final String text;

    /**
     * The middle int is ignored; only the last argument selects the body.
     */
    public TextComposeLambda(String str, int i, int i2) {
        this.kind = i2;
        this.text = str;
    }

    /**
     * The one-argument form always selects the kind 1 styled-text body.
     */
    public TextComposeLambda(String str) {
        this.kind = 1;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        String str = this.text;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flag int is only unboxed; updateChangedFlags(1) is passed whatever
                // its value.
                TooltipLabel.render(str, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // The styled text is emitted only when this check passes. It is given whether the
                // low two bits differ from 2 and bit 0; when it fails, only skipToGroupEnd() runs.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ((ThemeValues) composer2.consume(CompositionLocals.themeLocal)).getClass();
                    // Starts from the theme text style with 15 sp passed as the one size argument,
                    // then applies the default font family.
                    TextStyleData textStyle = FontFamilies.withDefaultFamily(TextStyleData.copyWith(ThemeValues.textStyle(composer2), 0L, 0L, null, null, null, 0L, null, 0L, null, null, 0, TextUnitKt.getSp(15), null, null, 16646143));
                    TextColorDefaults colors = new TextColorDefaults(ThemeDefaults.defaultColor);
                    // The "tooltipText" test tag lets UI tests locate this text node.
                    Modifier modifier = SharedComposeHelpers.testTag(Modifier.Companion, "tooltipText", composer2, 0);
                    ComposeSections.LabeledSectionContent(this.text, textStyle, modifier, colors, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131056);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same pattern as kind 0: the string goes through with flags fixed at
                // updateChangedFlags(1).
                ProductLabelsKt.CaptionText(str, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ContactFormKt.render(str, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
