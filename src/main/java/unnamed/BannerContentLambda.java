/*
 * Compose restart lambda that calls ReferralButtons.buttonColumn again with the arguments captured
 * from an earlier call. When recomposition invokes it with a composer, the two flags, the enabled
 * state, style, banner, action callback and modifier are passed through unchanged, so the
 * restarted call repeats the original one.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kmp.shared.domain.bridge.referral.model.ReferralBanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BannerContentLambda implements Function2 {
    public final Boolean primaryFlag;
    public final Boolean secondaryFlag;
    public final boolean enabled;
    public final UserProfileInitialData.SeniorClubInfo style;
    public final ReferralBanner banner;
    public final Function1 onAction;
    public final Modifier modifier;
    public final int changedBits;

    public BannerContentLambda(Boolean primaryFlag, Boolean secondaryFlag, boolean enabled,
                               UserProfileInitialData.SeniorClubInfo style, ReferralBanner banner,
                               Function1 onAction, Modifier modifier, int changedBits) {

        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.enabled = enabled;
        this.style = style;
        this.banner = banner;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object flagsObj) {
        // The captured changed mask has bit 0 set and goes through updateChangedFlags to form the
        // mask for this call; the second invoke argument is not read.
        int x = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);

        ReferralButtons.buttonColumn(primaryFlag, secondaryFlag, enabled, style, banner,
                onAction, modifier, (Composer) composer, x);

        return Unit.INSTANCE;
    }
}
