/*
 * Supplies, on each invoke, a freshly built style object from the design tokens of the captured
 * TypographyStyles, and the integer fixed at construction chooses which style. Value 0 yields a
 * text style in the primary colour with the subheading font. Any other value yields a ButtonStyle2
 * whose colours, round-corner shape, border radius and label text style all come from the same
 * tokens.
 */
package unnamed;

import com.garvatro.components.interfaces.uicustomisation.BorderRadius;
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens;
import com.garvatro.components.interfaces.uicustomisation.font.Font;
import com.garvatro.components.ui.utils.extensions.Utils;

import kotlin.jvm.functions.Function0;

public final class ButtonStyleProvider implements Function0 {

    /**
     * Selects the branch in invoke: 0 for the plain text style, anything else for the button
     * style.
     */
    public final int $switching_field;
    public final TypographyStyles this$0;

    public ButtonStyleProvider(TypographyStyles typographyStyles, int i) {
        this.$switching_field = i;
        this.this$0 = typographyStyles;
    }

    @Override
    public final Object invoke() {
        switch (this.$switching_field) {
            case 0:
                Utils utils = Utils.INSTANCE;
                DesignTokens designTokens = this.this$0.designTokens;
                return TextResolver.createTextStyle$default(null, utils.primaryColor(designTokens), utils.subheadingFont(designTokens), null, null, null, null, 243);
            default:
                Utils utils2 = Utils.INSTANCE;
                DesignTokens designTokens2 = this.this$0.designTokens;
                long actionColor = utils2.actionColor(designTokens2);
                long disabledColor = utils2.disabledColor(designTokens2);
                long successColor = utils2.successColor(designTokens2);
                long inverseColor = utils2.inverseColor(designTokens2);
                long inverseColor2 = utils2.inverseColor(designTokens2);
                ButtonShape roundCorner = ButtonShape.RoundCorner;
                BorderRadius radius = utils2.borderButtonRadius(designTokens2);
                // The label string is read from the owner's theme on every invoke, so it is
                // resolved when the style is built, not when this provider is constructed.
                String string = this.this$0.theme.getString(2132018018);
                Font font = utils2.buttonFont(designTokens2);
                return new ButtonStyle2(actionColor, disabledColor, successColor, inverseColor, inverseColor2, roundCorner, radius, TextResolver.createTextStyle$default(string, utils2.inverseColor(designTokens2), font, null, null, null, null, 242), 256);
        }
    }
}
