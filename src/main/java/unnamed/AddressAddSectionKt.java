/*
 * Compose function that draws an AnimatedContainer tagged "addressAdd" whose content lambda is
 * built from the home-delivery value and onAction, and passes onAction to the container as well.
 * It records which of its three inputs changed, skips the body when none did, and registers a
 * restart lambda that re-enters it with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AddressAddSectionKt {
    public static final void AddressAddSection(@NotNull DeliveryVo.HomeDeliveryVo homeDeliveryVo, @NotNull Function0 onAction,
            @Nullable Modifier modifier2, @Nullable androidx.compose.runtime.Composer composer, int i) {
        int changed;
        onAction.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(2103075701);
        if ((i & 6) == 0) {
            changed = (((i & 8) == 0 ? composerImpl.changed(homeDeliveryVo) : composerImpl.changedInstance(homeDeliveryVo)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        // With i at 0 and no input changed, changed is 2 | 16 | 128 = 146, and 146 & 147 = 146, so
        // the body is skipped; a 4, 32 or 256 in any slot, or bit 0, makes it run.
        if (composerImpl.shouldExecute((changed & 147) != 146, changed & 1)) {
            // (changed << 3) & 896 moves the onAction slot (16 or 32) to 128 or 256, the slot of
            // AnimatedContainer's third argument.
            AnimatedContainer.AnimatedContainer(SharedComposeHelpers.testTag(modifier2, "addressAdd", composerImpl, 0), null, onAction, false, false, false, ComposableLambdaKt.rememberComposableLambda(-329013929, true, new ScreenContentLambda12(1, homeDeliveryVo, onAction), composerImpl, 54), composerImpl, ((changed << 3) & 896) | 1572864, 58);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartGroupLambda(homeDeliveryVo, onAction, modifier2, i, 2));
        }
    }
}
