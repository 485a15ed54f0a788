/*
 * Function2 that, when invoked with a composer and an int, calls MainBannerKt.mainBanner again
 * with the banner, index, color, callbacks and modifier it captured. The stored changedFlags are
 * ORed with 1 and passed through updateChangedFlags before that call, and the int argument is only
 * null-checked.
 */
package unnamed;

import kmp.shared.domain.bridge.mainbanner.model.MainBannerData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MainBannerBlock implements Function2 {
    public final MainBannerData banner;
    public final int index;
    public final long color;
    public final Function1 onAction;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changedFlags;

    public MainBannerBlock(MainBannerData banner,
            int index,
            long color,
            Function1 onAction,
            Function0 onClick,
            Modifier modifier,
            int changedFlags) {
        this.banner = banner;
        this.index = index;
        this.color = color;
        this.onAction = onAction;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        MainBannerKt.mainBanner(this.banner, this.index, this.color, this.onAction, this.onClick, this.modifier,
                composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
