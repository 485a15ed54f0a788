/*
 * Holds every argument of one AdBannerView.AdBannerContent call so that the call can be made
 * again. invoke takes a Compose composer and an Integer changed word. It checks only that the
 * Integer is non-null and otherwise ignores it. It then calls AdBannerContent with the stored
 * values and that composer, and returns Unit. The stored flags word, not the incoming Integer,
 * seeds the changed bits for the repeated call.
 */
package unnamed;

import kmp.shared.domain.bridge.adbanner.model.AdBanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AdBannerComposable implements Function2 {
    public final AdBanner banner;
    public final Integer adId;
    public final MetricEventDto.EventSource bannerSize;
    public final long timeout;
    public final Function1 onClick;
    public final Function2 onLoad;
    public final boolean visible;
    public final Modifier modifier;
    public final SizingFactory.Sizing listener;
    public final BannerAdTracker colors;
    /**
     * The caller's original changed bits for the captured call. They are read only in invoke,
     * where bit 0 is ORed in first.
     */
    public final int flags;

    public AdBannerComposable(AdBanner banner, Integer adId, MetricEventDto.EventSource bannerSize, long timeout, Function1 onClick, Function2 onLoad, boolean visible, Modifier modifier, SizingFactory.Sizing listener, BannerAdTracker colors, int flags) {
        this.banner = banner;
        this.adId = adId;
        this.bannerSize = bannerSize;
        this.timeout = timeout;
        this.onClick = onClick;
        this.onLoad = onLoad;
        this.visible = visible;
        this.modifier = modifier;
        this.listener = listener;
        this.colors = colors;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // ORing in 1 sets the lowest bit before updateChangedFlags adjusts the word. For example,
        // stored flags 6 become 7 before the update.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        AdBannerView.AdBannerContent(this.banner, this.adId, this.bannerSize, this.timeout, this.onClick, this.onLoad, this.visible, this.modifier, this.listener, this.colors, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
