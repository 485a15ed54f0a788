/*
 * A zero-argument supplier that builds one of two presentation objects from a shared
 * TypographyStyles owner, chosen by the kind set at construction. Kind 0 builds styled text from a
 * theme string resource, with the inverse colour and subheading font of the owner's design tokens.
 * Any other kind converts the owner's current style into an input view style and a colour style,
 * and pairs them.
 */
package unnamed;

import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens;
import com.garvatro.components.ui.utils.extensions.Utils;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class DeferredValueSupplier implements Function0 {
    public final int kind;
    public final TypographyStyles owner;

    public DeferredValueSupplier(TypographyStyles typographyStyles, int i) {
        this.kind = i;
        this.owner = typographyStyles;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        TypographyStyles typographyStyles = this.owner;
        switch (i) {
            case 0:
                String strA = typographyStyles.theme.getString(2132018055);
                Utils utils = Utils.INSTANCE;
                DesignTokens designTokens = typographyStyles.designTokens;
                return TextResolver.create(strA, utils.inverseColor(designTokens), utils.subheadingFont(designTokens), null, null, null, null, 242);
            default:
                // currentStyle is read twice. Repeated getValue calls on one Lazy return the same
                // computed value, so both mappers convert the same StyledText.
                Lazy currentStyle = typographyStyles.currentStyle;
                InputComponentViewStyle inputComponentViewStyle = (InputComponentViewStyle) typographyStyles.textMapper.convert((StyledText) currentStyle.getValue());
                // Only the nested input field style is replaced, by a copy that keeps its
                // defaults; the rest of the converted view style is unchanged.
                InputComponentViewStyle styledView = InputComponentViewStyle.withInputFieldStyle(inputComponentViewStyle, InputFieldStyle.copy$default(inputComponentViewStyle.inputFieldStyle, null, null, null, null, 29183));
                InputFieldColorStyle colorStyle = (InputFieldColorStyle) typographyStyles.colorMapper.convert((StyledText) currentStyle.getValue());
                return new InputComponentViewItem(colorStyle, styledView);
        }
    }
}
