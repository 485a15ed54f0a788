/*
 * Draws one benefit row of a lazy list from the item scope, index, composer and change flags. It
 * takes the BenefitItem at that index and resolves its title and description resources through
 * ErrorResources. It then renders them with the item's icon via SharedUtils.render, using the
 * stored theme, color filter and ListItemRendererModifiers.paddingT32.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.ColorFilter;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ListItemRenderer implements Function4 {
    public final List items;
    public final ErrorResources stringResolver;
    public final TypographyStyles theme;
    public final ColorFilter colors;

    public ListItemRenderer(List list, ErrorResources stringResolver, TypographyStyles theme, ColorFilter colors) {
        this.items = list;
        this.stringResolver = stringResolver;
        this.theme = theme;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object p, Object p2, Object p3, Object p4) {
        LazyItemScope c = (LazyItemScope) p;
        int i = ((Number) p2).intValue();
        Composer c2 = (Composer) p3;
        int i2 = ((Number) p4).intValue();
        // Change bits for the scope and the index are filled in only when the caller left them
        // unset.
        if ((i2 & 6) == 0) {
            i2 |= (c2.changed(c) ? 4 : 2);
        }
        if ((i2 & Integer.hashCode(48)) == 0) {
            i2 |= (c2.changed(i) ? 32 : 16);
        }
        // Example: flags of 146 mean nothing changed, so 146 & 147 equals 146, the first argument
        // is false and the row may be skipped.
        if (c2.shouldExecute((i2 & 147) != 146, i2 & Integer.hashCode(1))) {
            BenefitItem item = (BenefitItem) this.items.get(i);
            c2.startReplaceGroup(-431739555);
            int i3 = item.iconRes;
            int i4 = item.titleRes;
            int i5 = item.descriptionRes;
            SharedUtils.render(this.theme, this.colors, i3, this.stringResolver.getString(i4), this.stringResolver.getString(i5), ListItemRendererModifiers.paddingT32(Modifier.Companion), c2, 196608);
            c2.endReplaceGroup();
        } else {
            c2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
