/*
 * Style factory chosen by variant, which builds a new result on each invoke. Variant 0 uses
 * TextResolver.create with the design tokens' primary colour and input font. Any other variant
 * copies the current lazyStyle02 label style with a theme-resolved resource, maps the copy through
 * borderMapper to a view style, and pairs that with a TextStyler built from the same copy.
 */
package unnamed;

import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens;
import com.garvatro.components.ui.utils.extensions.Utils;

import kotlin.jvm.functions.Function0;

public final class DesignTokenLambda implements Function0 {
    public final int variant;
    public final LazyTextStyles styles;

    public DesignTokenLambda(LazyTextStyles typographyStyles, int i) {
        this.variant = i;
        this.styles = typographyStyles;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        LazyTextStyles typographyStyles = this.styles;
        switch (i) {
            case 0:
                Utils utils = Utils.INSTANCE;
                DesignTokens designTokens = typographyStyles.designTokens;
                return TextResolver.create(null, utils.primaryColor(designTokens), utils.inputFont(designTokens), null, null, null, null, 243);
            default:
                TextLabelStyle labelStyleA = TextLabelStyle.copy((TextLabelStyle) typographyStyles.lazyStyle02.getValue(), typographyStyles.theme.resolve(2132017983), null, 14);
                return new TextLabelViewItem((TextLabelViewStyle) typographyStyles.borderMapper.map(labelStyleA), TextStyler.from(labelStyleA));
        }
    }
}
