/*
 * Draws an ad banner as a shoppable card inside a Compose restart group. It works out change flags
 * for its six inputs and skips the body when none changed and execution was not forced. Otherwise
 * it sizes the card from the aspect sizing, tags it for tests and fills it with a remembered
 * ShoppableBannerContent lambda. After the group closes, it registers a BannerContent restarter
 * that can rerun the call with the same arguments and the original flags.
 */
package unnamed;

import kmp.shared.domain.bridge.adbanner.model.AdBanner;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AdBannerComposables {

    public static final void AdShoppableBanner(@NotNull AdBanner ad, @NotNull MetricEventDto.EventSource source, @NotNull ProductListCartViewModel cartViewModel, boolean shouldOpenWithProductWithoutSelectedDate, @NotNull Function0 onBannerShown, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer, int i) {
        ad.getClass();
        onBannerShown.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(745902821);
        // change flags of this call, built from the caller's flags in i
        int dirty;
        // Each parameter has a three-bit slot in i, starting at bit 1 for ad, and bit 0 forces
        // execution. When a slot is zero, the composer is asked directly and the slot gets 4 if
        // the value changed or 2 if it did not.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(ad) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(source) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // For cartViewModel, bit 512 of i picks how it is compared: clear uses equality
            // through changed, set uses identity through changedInstance.
            dirty |= ((i & 512) == 0 ? composerImpl.changed(cartViewModel) : composerImpl.changedInstance(cartViewModel)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changed(shouldOpenWithProductWithoutSelectedDate) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onBannerShown) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 plus the unchanged bit of all six slots, so the body is skipped only
        // at 74898. For example, if ad changed, its slot holds 4 instead of 2, the masked value
        // drops to 74896 and the body runs.
        if (composerImpl.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            SizingFactory.Sizing aspectSizing = SizingFactory.aspectSizing(composerImpl);
            // The card is 2.0f narrower than the aspect-sized width.
            Modifier sizedModifier = AdBannerComposablesModifiers.width(modifier, aspectSizing.width - 2.0f);
            Modifier taggedModifier = SharedComposeHelpers.testTag(sizedModifier, "adShoppableBanner", composerImpl, 0);
            int themeDimension = ThemeDefaults.dimension;
            // rememberComposableLambda keeps one content lambda across recompositions, capturing
            // the ad, source, callback, sizing and cart state.
            SurfaceCards.SurfaceCard(taggedModifier, new CardSurfaceColors(ThemeDefaults.colors(composerImpl).surface, ThemeDefaults.textColors(composerImpl).onSurface), null, CardStyles.INSTANCE.shape, ComposableLambdaKt.rememberComposableLambda(1275238049, true, new ShoppableBannerContent(ad, source, onBannerShown, aspectSizing, cartViewModel, shouldOpenWithProductWithoutSelectedDate), composerImpl, 54), composerImpl, 24576, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The stored BannerContent lets Compose restart only this function later, with the
            // arguments and flags of this call.
            scopeUpdate.updateScope(new BannerContent(ad, source, cartViewModel, shouldOpenWithProductWithoutSelectedDate, onBannerShown, modifier, i));
        }
    }

}
