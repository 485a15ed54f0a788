/*
 * Function2 that, given a Composer, draws TrustSectionIfVisible with the banner, enabled flag and
 * modifier captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ModifierLambda implements Function2 {
    public final FtuBanner contentState;
    public final Modifier modifier;
    public final boolean enabled;

    public ModifierLambda(FtuBanner banner, boolean enabled, Modifier modifier, int flags) {
        this.contentState = banner;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only unboxed. The flags passed on are always
        // updateChangedFlags(1), whatever the caller sent.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        TrustBadgesKt.TrustSectionIfVisible(contentState, enabled, this.modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
