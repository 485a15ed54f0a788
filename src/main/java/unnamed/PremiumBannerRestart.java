package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PremiumBannerKt.PremiumBanner: calls it again with the captured arguments and a new composer. */
public final class PremiumBannerRestart implements Function2 {
    public final Integer num;
    public final boolean showValue;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public PremiumBannerRestart(Integer num, boolean showValue, Modifier modifier, Function0 onClick, int changed) {
        this.num = num;
        this.showValue = showValue;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        PremiumBannerKt.PremiumBanner(this.num, this.showValue, this.modifier, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
