/*
 * Holds the arguments of one ProductBadgeKt.ProductBadge call so it can be replayed as a function
 * of composer and changed int, forwarding them unchanged apart from the changed bits.
 */
package unnamed;

import kmp.shared.domain.bridge.cartreview.model.ProductBadge;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProductBadgeContent implements Function2 {
    public final ProductBadge badge;
    public final boolean labelOnly;
    public final String locale;
    public final Modifier modifier;
    public final long color;
    /**
     * Call-site change bits; invoke sets bit 1 and passes them through updateChangedFlags, while
     * flags is forwarded as given.
     */
    public final int changed;
    public final int flags;

    public ProductBadgeContent(ProductBadge productBadge, boolean labelOnly, String locale, Modifier modifier, long color, int changed, int flags) {
        this.badge = productBadge;
        this.labelOnly = labelOnly;
        this.locale = locale;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ProductBadgeKt.ProductBadge(this.badge, this.labelOnly, this.locale, this.modifier, this.color, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
