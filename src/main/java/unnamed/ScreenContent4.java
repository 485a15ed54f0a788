/*
 * Renders a list screen for the given view model. A bitmask of per-parameter change bits decides
 * whether the body runs or is skipped. Two callbacks bound to the view model's onUiAction and
 * onUiEventConsumed are remembered and rebuilt only when the view model changes, as is an item
 * lambda made from the two handlers and mapper. These feed ProductsBeltRow and ComponentRow. When
 * no caller state is used, a remembered LazyListState is made, and a restarter is registered to
 * rerun the function with the same arguments.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.reflect.KFunction;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

public final class ScreenContent4 {
    public static final void Content(@NotNull ProductListCartViewModel viewModel,
                                     @NotNull List items,
                                     @NotNull Function1 mapper,
                                     @Nullable Modifier modifier,
                                     @Nullable LazyListState state,
                                     @Nullable PaddingValues padding,
                                     @Nullable Function1 firstHandler,
                                     @Nullable Function1 secondHandler,
                                     @Nullable Function0 action,
                                     @Nullable Composer composer,
                                     int changed) {
        androidx.compose.runtime.Composer composerImpl = ComposeHelpers.start(items, mapper, composer, -514870014);
        // Change-tracking bits for each parameter
        int dirty;
        // Each parameter has a 3-bit slot; slot 0 is bits 1 to 3. If the caller left the slot's
        // low two bits clear, the composer is asked, giving 4 for changed or 2 for same. Bit 3
        // picks an instance comparison over an equality one.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The second slot tracks a constant false, so it reports unchanged after the first
            // comparison.
            dirty |= composerImpl.changed(false) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(items) : composerImpl.changedInstance(items)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(mapper) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // The state slot is set to its unchanged pattern, bit 16, without a comparison, because
        // its bits are cleared again after the defaults block.
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(padding) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(firstHandler) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(secondHandler) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(action) ? 536870912 : 268435456;
        }

        LazyListState currentState;
        // 0x12492492 is the lowest bit of every slot, meaning same. The body runs unless bit 0 is
        // clear and all slots show same; if viewModel changed, its slot holds 4, bit 1 is clear,
        // and the body runs.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composerImpl.startDefaults();
            int flags;
            // The caller's state is kept only when bit 0 is set and h0() is false. Otherwise a
            // fresh default LazyListState is made.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Both branches drop the state slot, bits 16 to 18, from flags.
                flags = dirty & ~0x70000;
                currentState = state;
            } else {
                currentState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
                flags = dirty & ~0x70000;
            }

            composerImpl.endDefaults();
            int viewModelBits = flags & 0xe;
            // True when the viewModel slot reported changed, or when bit 3 asks for an instance
            // comparison and that finds a change.
            boolean viewModelChanged = viewModelBits == 4 || (flags & 8) != 0 && composerImpl.changedInstance(viewModel);

            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered values are read back in call order, so this read must stay ahead of the
            // consumer's read below.
            if (viewModelChanged || remembered == empty) {
                CategoryEventHandler handler = new CategoryEventHandler(1, viewModel, ProductListCartViewModel.class, "onUiAction", "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V", 0, 6);
                composerImpl.updateRememberedValue(handler);
                remembered = handler;
            }

            Function1 onUiAction = (Function1) (KFunction) remembered;
            // Recomputed because it is consumed by the second remembered slot and must not reuse
            // the first read's decision.
            viewModelChanged = viewModelBits == 4 || (flags & 8) != 0 && composerImpl.changedInstance(viewModel);

            Object rememberedConsumer = composerImpl.rememberedValue();
            if (viewModelChanged || rememberedConsumer == empty) {
                rememberedConsumer = new ReferenceAdapter(1, viewModel, ProductListCartViewModel.class, "onUiEventConsumed", "onUiEventConsumed(Lkmp/shared/core/ui/uistate/UiStateAware$UiEvent;)V", 0, 4);
                composerImpl.updateRememberedValue(rememberedConsumer);
            }

            Function1 onUiEventConsumed = (Function1) (KFunction) rememberedConsumer;
            // Shifting by 6 moves the items slot, bits 7 to 9, to bits 1 to 3, so the mask 0xe
            // hands items' change bits to ProductsBeltRow as its first slot.
            int shifted = flags >> 6;
            ProductsBeltRow.Content(items, onUiAction, onUiEventConsumed, composerImpl, shifted & 0xe);
            int columnCount = ProductCardKt.getColumnCount(0, composerImpl, 0, 1);
            Modifier filledModifier = modifier.then(FillModifier.DEFAULT);
            Function0 onAction = action != null ? action : null;

            // The item lambda captures both handlers and mapper, so a changed report in any of
            // their slots rebuilds it; slot values 67108864, 8388608 and 2048 are each slot's
            // changed pattern. The constant-false slot at 32 is checked too.
            boolean handlersChanged = (0xe000000 & flags) == 67108864
                    | (0x1c00000 & flags) == 8388608
                    | (flags & 0x70) == 32
                    | (flags & 0x1c00) == 2048;
            Object itemContent = composerImpl.rememberedValue();
            if (handlersChanged || itemContent == empty) {
                // Rebuilt only on a change or when nothing is remembered yet, so ComponentRow
                // keeps receiving the same instance across recompositions.
                itemContent = new LambdaAction(firstHandler, mapper, secondHandler, 1);
                composerImpl.updateRememberedValue(itemContent);
            }

            // Bits 10 to 15 of shifted are flags bits 16 to 21, the state and padding slots,
            // placed where ComponentRow reads its fourth and fifth parameters.
            ComponentRow.Content(columnCount, (Function1) itemContent, filledModifier, currentState, padding, 0.0F, onAction, 0, composerImpl, shifted & 0xfc00);
        } else {
            // When skipped, the caller's state is kept unchanged for the restarter.
            composerImpl.skipToGroupEnd();
            currentState = state;
        }

        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter gets the state in use and the caller's original bitmask, so a rerun
            // starts from the same inputs.
            scope.updateScope(new ScreenContent4Restarter(viewModel, items, mapper, modifier, currentState, padding, firstHandler, secondHandler, action, changed));
        }

    }
}
