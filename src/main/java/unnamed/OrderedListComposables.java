/*
 * Composable that shows the given items as an ad banner belt on the order-success page, using a
 * remembered click handler built from the items and onClick. An empty list renders nothing: the
 * restart group is closed early and the function returns. Otherwise the belt fills the available
 * width.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

public final class OrderedListComposables {
    public static final void OrderedList(@NotNull ArrayList items, @NotNull Function1 onClick,
            @Nullable androidx.compose.runtime.Composer composer, int flags) {
        onClick.getClass();

        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(44889328);

        // Bit 4 or 2 records whether items changed, and 32 or 16 whether onClick changed; both are
        // merged with the caller's flags.
        int combined = (composer2.changed(items) ? 4 : 2) | flags | (composer2.changedInstance(onClick) ? 32 : 16);

        if (composer2.shouldExecute((combined & 0x13) != 18, combined & 1)) {
            // The early exit must end the restart group and register the restart lambda itself,
            // because returning skips the shared code at the end of the function.
            if (items.isEmpty()) {
                androidx.compose.runtime.ScopeUpdateScope updateScope = composer2.endRestartGroup();
                if (updateScope != null) {
                    updateScope.updateScope(new ComposeLambda(items, flags, 11, onClick));
                    return;
                }
                return;
            }

            BannerPlacement.Page page = new BannerPlacement.Page(BannerPlacement.Page.Kind.ORDER_SUCCESS, null);

            int maskedArg0 = combined & 0xe;
            // The cached click handler is rebuilt when the items or the callback changed
            int conditionFlag = (maskedArg0 != 4 ? 0 : 1) | ((combined & 0x70) == 32 ? 1 : 0);

            Object composerValue = composer2.rememberedValue();
            if (conditionFlag != 0 || composerValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                composerValue = new LambdaDispatcher(9, items, onClick);
                composer2.updateRememberedValue(composerValue);
            }

            AdBannersBeltKt.AdBannersBelt(items, page, (Function1) composerValue,
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, composer2, maskedArg0 | 0xc00, 16);
        } else {
            composer2.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope finalScope = composer2.endRestartGroup();
        if (finalScope != null) {
            finalScope.updateScope(new ComposeLambda3(items, flags, 12, onClick));
        }
    }
}
