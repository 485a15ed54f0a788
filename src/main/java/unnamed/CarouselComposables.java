/*
 * Renders a tab carousel from the handler's state flow. It collects the current UI state, finds
 * the first selected tab, and gives FeatureBlock that index, the tab count and the current value
 * of a remembered integer state. CarouselContent gets the tab list, the same index, the handler
 * and the state object itself, so the body and FeatureBlock read one shared value across
 * recompositions. Restart-group bookkeeping lets Compose skip the body when the handler is
 * unchanged and call the function again with the same handler and flags.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;

public final class CarouselComposables {
    public static final void Carousel(@NotNull ActionHandler4 handler, @Nullable Modifier modifier,
            @Nullable androidx.compose.runtime.Composer composer, int flags) {
        handler.getClass();

        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1714866064);

        int newFlags = flags;

        // When bits 6 are zero, the caller passed no change information for the handler, so it is
        // compared here. Bit 8 chooses instance comparison, and the result is recorded as 4
        // (changed) or 2 (unchanged).
        if ((flags & 6) == 0) {
            boolean hasChanged = (flags & 8) == 0 ? composerImpl.changed(handler) : composerImpl.changedInstance(handler);
            int changeFlag = hasChanged ? 4 : 2;
            newFlags = changeFlag | flags;
        }

        newFlags |= 0x30;

        int selectedIndex = 0;

        // Example: an unchanged handler gives 2 | 0x30 = 0x32, and 0x32 & 0x13 = 18, so the body
        // may be skipped. A changed handler gives 0x34 & 0x13 = 16, which forces execution.
        if (composerImpl.shouldExecute((newFlags & 0x13) != 18, newFlags & 1)) {
            UiStateHolder.UiState uiState = (UiStateHolder.UiState) androidx.compose.runtime.SnapshotStateKt.collectAsState(handler.state, null, composerImpl, 0, 1).getValue();
            List<SearchTabData> list = ((UiData071) uiState.uiData).tabData;

            // The integer state starts at 0 and is stored in the composition, so later
            // recompositions reuse it instead of resetting it.
            Object composerState = composerImpl.rememberedValue();
            if (composerState == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                composerState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(composerState);
            }

            MutableState mutableState = (MutableState) composerState;

            // Index of the first selected tab, or -1 when none is selected
            Iterator<SearchTabData> iterator = list.iterator();
            // Example: selections [false, true, false] stop the loop at index 1. An empty list, or
            // one with no selected tab, exits through the hasNext check.
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (iterator.next().isSelected) {
                    break;
                }
                selectedIndex++;
            }

            CarouselContent carouselContent = new CarouselContent(list, selectedIndex, handler, mutableState);

            FeatureBlockKt.FeatureBlock(selectedIndex, list.size(), ((Number) mutableState.getValue()).intValue(),
                    ComposableLambdaKt.rememberComposableLambda(1790426070, true, carouselContent, composerImpl, 54), composerImpl, 3072);
            modifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new RestartLambda(handler, flags, 4, modifier));
        }
    }
}
