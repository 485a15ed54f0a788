/*
 * Builds one of two text styles on demand from a TypographyStyles holder; kind picks which one.
 */
package unnamed;

import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens;
import com.garvatro.components.ui.utils.extensions.Utils;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyStyleFactory implements Function0 {

    public final int kind;

    public final TypographyStyles holder;

    public LazyStyleFactory(TypographyStyles holder, int i) {
        this.kind = i;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        TypographyStyles typographyStyles = this.holder;
        // Kind 0 yields a text style made from the design tokens' secondary color and label font.
        // Every other kind yields a TextLabelViewItem.
        switch (i) {
            case 0:
                Utils utils = Utils.INSTANCE;
                DesignTokens designTokens = typographyStyles.designTokens;
                return TextStyleFactory.build(null, utils.secondaryColor(designTokens), utils.labelFont(designTokens), null, null, null, null, 243);
            default:
                Lazy lazy = typographyStyles.labelStyleLazy;
                // Both reads of labelStyleLazy return the same value, as a Kotlin Lazy keeps one
                // value once initialized. The first read goes through styleMapper, the second
                // through TextStyler.toStyle.
                return new TextLabelViewItem((TextLabelViewStyle) typographyStyles.styleMapper.map((TextLabelStyle) lazy.getValue()), TextStyler.toStyle((TextLabelStyle) lazy.getValue()));
        }
    }
}
