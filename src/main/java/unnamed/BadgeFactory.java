/*
 * Builds one of two cart-review items from a CartReviewState on demand, picked by kind. Kind 0
 * gives a delivery icon style tinted with the theme's secondary color, and any other kind gives a
 * text label for the free-delivery-over template.
 */
package unnamed;
import cz.ixlatia.app.R;

import com.garvatro.components.ui.utils.extensions.Utils;

import kotlin.jvm.functions.Function0;

public final class BadgeFactory implements Function0 {
    public final int kind;
   public final CartReviewState state;

    public BadgeFactory(CartReviewState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        CartReviewState state = this.state;
        switch (kind) {
            case 0:
                return new IconStyle2(Integer.valueOf(R.drawable.ic_cart_delivery), Long.valueOf(Utils.INSTANCE.secondaryColor(state.theme)), null, null, null, 252);
            default:
                // Copies the current label style with the translated template swapped in, and that
                // one copy feeds both the mapped view style and the displayed text.
                TextLabelStyle labelStyle = TextLabelStyle.copy((TextLabelStyle) state.labelStyleState.getValue(), state.translations.get(R.string.template_free_delivery_over), null, 14);
                return new TextLabelViewItem((TextLabelViewStyle) state.styleMapper.map(labelStyle), TextStyler.text(labelStyle));
        }
    }


}
