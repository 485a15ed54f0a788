/*
 * Captures every argument of a NavigationItemCard call so the call can be made again later through
 * a Function2 that takes a Composer and changed flags. invoke ignores the incoming changed value,
 * forces the call by setting bit 0 of the stored changed flags, and passes flags through unchanged
 * as the last argument.
 */
package unnamed;

import kmp.shared.domain.bridge.search.model.NavigationItemImageType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentInvoker7 implements Function2 {
    public final String label;
    public final String subtitle;
    public final Function0 onClick;
    public final String contentDescription;
    public final String imageUrl;
    public final String badge;
    public final Modifier modifier;
    public final NavigationItemImageType imageType;
    public final boolean selected;
    public final int changed;
    public final int flags;
    /**
     * The parameters are in the same order as the arguments of NavigationItemCard, so the two can
     * be checked side by side. The parameter nit is stored as imageType.
     */
    public ContentInvoker7(String label, String subtitle, Function0 onClick, String contentDescription, String imageUrl, String badge, Modifier modifier, NavigationItemImageType nit, boolean selected, int changed, int flags) {
        this.label = label;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.imageUrl = imageUrl;
        this.badge = badge;
        this.modifier = modifier;
        this.imageType = nit;
        this.selected = selected;
        this.changed = changed;
        this.flags = flags;
    }

    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // For example, a stored changed value of 0 becomes 1 before updateChangedFlags converts
        // it.
        int forcedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        NavigationCardsKt.NavigationItemCard(label, subtitle, onClick, contentDescription, imageUrl, badge, modifier, imageType, selected, composer, forcedFlags, flags);
        return Unit.INSTANCE;
    }
}
