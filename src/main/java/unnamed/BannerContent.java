/*
 * Captures every argument of one AdShoppableBanner call so the call can be replayed: invoke
 * receives a Composer and runs the composable again with the stored banner, source, view model,
 * enabled flag, action callback, modifier and flags.
 */
package unnamed;

import kmp.shared.domain.bridge.adbanner.model.AdBanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BannerContent implements Function2 {
    public final AdBanner adBanner;
    public final MetricEventDto.EventSource ref;
    public final boolean enabled;
    public final Function0 onAction;
    public final Modifier modifier;
    public final ProductListCartViewModel state;
    public final int changedFlags;

    public BannerContent(AdBanner adBanner, MetricEventDto.EventSource ref, ProductListCartViewModel state, boolean z, Function0 function0,Modifier modifier,int i) {
        this.adBanner = adBanner;
        this.ref = ref;
        this.state = state;
        this.enabled = z;
        this.onAction = function0;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Throws NullPointerException when the second argument is null; its value is otherwise not
        // used.
        obj2.getClass();
        int changedFlags = this.changedFlags;
        // Bit 0 is ORed into the stored flags before RecomposeScopeImplKt.updateChangedFlags
        // converts them for this call, so stored flags of 6 go in as 7.
        AdBannerComposables.AdShoppableBanner(this.adBanner, this.ref, this.state, this.enabled, this.onAction, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
