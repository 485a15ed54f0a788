/*
 * Composable content lambda that captures ten price-display values and, when invoked with a
 * Composer, renders ProductPrice with them.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda15 implements Function2 {
    public final ColorValue $backgroundColor;
    public final String $badge;
    public final boolean $highlighted;
    public final List $labels;
    public final Modifier2 $modifier;
    public final String $price;
    public final String $salePrice;
    public final PriceStyle $style;
    public final TextColorDefaults $textColor;
    public final String $unit;

    /**
     * The constructor takes its arguments in ProductPrice's parameter order, not in field order;
     * for example, the modifier is fourth and the style fifth.
     */
    public ScreenContentLambda15(String str, String str2, String str3, Modifier2 modifier2, PriceStyle priceStyle, boolean z, String str4, TextColorDefaults textColorDefaults, ColorValue colorValue, List list, int i) {
        this.$price = str;
        this.$salePrice = str2;
        this.$unit = str3;
        this.$modifier = modifier2;
        this.$style = priceStyle;
        this.$highlighted = z;
        this.$badge = str4;
        this.$textColor = textColorDefaults;
        this.$backgroundColor = colorValue;
        this.$labels = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Composer, and the captured values are passed in
        // constructor order. A fixed flag value goes through ChangeFlags.updateChangedFlags.
        ProductPriceKt.ProductPrice(this.$price, this.$salePrice, this.$unit, this.$modifier, this.$style, this.$highlighted, this.$badge, this.$textColor, this.$backgroundColor, this.$labels, (Composer) obj, ChangeFlags.updateChangedFlags(24577));
        return Unit.INSTANCE;
    }
}
