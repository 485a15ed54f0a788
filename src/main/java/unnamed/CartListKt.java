/*
 * Composable that shows a list as an ad banner belt tagged with the cart as its metric source, and
 * routes clicks through a remembered wrapper around the given callback. It records which inputs
 * changed in a flags int and skips the body when nothing changed. It also registers a restart
 * lambda so the same call can be replayed on recomposition.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;

public final class CartListKt {
    public static final void CartList(int i, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer, @NotNull List list, @NotNull Function1 function1) {
        androidx.compose.runtime.Composer composerImplObtainComposition = TaskRouter.obtainComposition(list, function1, composer, 1853143214);
        // Mask 6 holds the list's state: 4 means changed, 2 unchanged, and bit 8 chooses an
        // instance comparison over equals. function1 uses 32/16 under mask 48, and modifier uses
        // 256/128 under mask 384.
        int iUpdateChangedFlags = (i & 6) == 0 ? (((i & 8) == 0 ? composerImplObtainComposition.changed(list) : composerImplObtainComposition.changedInstance(list)) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            iUpdateChangedFlags |= composerImplObtainComposition.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iUpdateChangedFlags |= composerImplObtainComposition.changed(modifier) ? 256 : 128;
        }
        // The first argument is false only when the bits under 147 (1 | 2 | 16 | 128) read
        // exactly 146 (2 | 16 | 128): every input marked unchanged and bit 0 clear.
        if (composerImplObtainComposition.shouldExecute((iUpdateChangedFlags & 147) != 146, iUpdateChangedFlags & 1)) {
            MetricEventDto.EventSource eventSource = new MetricEventDto.EventSource(MetricEventDto.EventSource.SourceType.CART, null);
            // Mask 112 isolates function1's bits, and 32 means it changed. The wrapper is rebuilt
            // then, or when nothing has been remembered yet, so clicks always reach the current
            // callback.
            boolean zChangedInstance = (iUpdateChangedFlags & 112) == 32;
            Object objRememberedValue = composerImplObtainComposition.rememberedValue();
            if (zChangedInstance || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objRememberedValue = new EventMapper3(0, function1);
                composerImplObtainComposition.updateRememberedValue(objRememberedValue);
            }
            // Only the list's change bits (mask 14) are forwarded; the trailing 16 is passed as a
            // fixed value.
            AdBannersBeltKt.AdBannersBelt(list, eventSource, (Function1) objRememberedValue, CartListModifier.of(modifier), null, composerImplObtainComposition, iUpdateChangedFlags & 14, 16);
        } else {
            composerImplObtainComposition.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImplObtainComposition.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the caller's original flags i, not the updated ones, so
            // a replay recomputes change state from scratch.
            restartScope.updateScope(new ComposeWrapper(list, function1, modifier, i, 3));
        }
    }
}
