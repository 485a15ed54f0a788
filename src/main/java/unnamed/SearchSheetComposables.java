/*
 * Composable for a product-grid sheet backed by ProductListCartViewModel. SearchSheet first works
 * out Compose change bits for its ten parameters. It then remembers two adapters that send UI
 * actions and consumed events to the view model, and passes them with products to
 * ProductsBeltRow.HandleEvents. Next it lays out ProductGrid with a remembered callback built from
 * the scroll, click and action lambdas and isLoading. Finally it stores a restart that calls the
 * function again with the original arguments.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import kotlin.reflect.KFunction;

public final class SearchSheetComposables {

    public static final void SearchSheet(
            @NotNull ProductListCartViewModel viewModel,
            boolean isLoading,
            @NotNull List items,
            @NotNull List products,
            @NotNull Function1 onProductClick,
            @Nullable Modifier modifier,
            @Nullable LazyGridState lazyGridState,
            @Nullable PaddingValues contentPadding,
            @Nullable Function1 onScroll,
            @Nullable Function1 onAction,
            @Nullable androidx.compose.runtime.Composer composer,
            int changedFlags,
            int defaultFlags) {
        // Each call dereferences a non-null parameter, so a null argument fails here, before any
        // composer group is opened.
        items.getClass();
        products.getClass();
        onProductClick.getClass();
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(2098772401);
        int updatedFlags = changedFlags;
        // Each parameter has a three-bit field; viewModel's is bits 1-3. In it, 4 means changed, 2
        // means unchanged, and 8 asks for an identity comparison instead of equals; for example, a
        // caller flag of 8 leads to changedInstance.
        if ((changedFlags & 6) == 0) {
            updatedFlags |=
                    (((changedFlags & 8) == 0 ? composer2.changed(viewModel) : composer2.changedInstance(viewModel))
                            ? 4
                            : 2);
        }
        if ((changedFlags & 48) == 0) {
            updatedFlags |= composer2.changed(isLoading) ? 32 : 16;
        }
        // The same scheme applies further up: items uses bits 7-9 and products bits 10-12. Fields
        // the caller already filled are kept unchanged.
        if ((changedFlags & 384) == 0) {
            updatedFlags |= ((changedFlags & 512) == 0 ? composer2.changed(items) : composer2.changedInstance(items))
                    ? 256
                    : 128;
        }
        if ((changedFlags & 3072) == 0) {
            updatedFlags |=
                    ((changedFlags & 4096) == 0 ? composer2.changed(products) : composer2.changedInstance(products))
                            ? 2048
                            : 1024;
        }
        // The three lambda parameters are compared only by identity, with changedInstance.
        if ((changedFlags & 24576) == 0) {
            updatedFlags |= composer2.changedInstance(onProductClick) ? 16384 : 8192;
        }
        if ((changedFlags & 196608) == 0) {
            updatedFlags |= composer2.changed(modifier) ? 131072 : 65536;
        }
        if ((changedFlags & 1572864) == 0) {
            updatedFlags |= composer2.changed(lazyGridState) ? 1048576 : 524288;
        }
        if ((changedFlags & 12582912) == 0) {
            updatedFlags |= composer2.changed(contentPadding) ? 8388608 : 4194304;
        }
        if ((changedFlags & 100663296) == 0) {
            updatedFlags |= composer2.changedInstance(onScroll) ? 67108864 : 33554432;
        }
        if ((changedFlags & 805306368) == 0) {
            updatedFlags |= composer2.changedInstance(onAction) ? 536870912 : 268435456;
        }
        // defaultFlags gets the same treatment for two more slots, compared against the fixed
        // values null and 0.
        int updatedDefaults = defaultFlags;
        if ((defaultFlags & 6) == 0) {
            updatedDefaults |= composer2.changedInstance(null) ? 4 : 2;
        }
        if ((defaultFlags & 48) == 0) {
            updatedDefaults |= composer2.changed(0) ? 32 : 16;
        }
        // The mask 306783379 keeps bit 0 and the low bit of all ten fields, and 306783378 has the
        // unchanged bit set in each. The body is skipped only when all ten parameters and both
        // extra slots read as unchanged and bit 0 is clear.
        if (composer2.shouldExecute(
                !((updatedFlags & 306783379) == 306783378 && (updatedDefaults & 19) == 18),
                updatedFlags & 1)) {
            composer2.startDefaults();
            // When bit 0 of changedFlags is set and defaults are still valid, the defaults group
            // is skipped; either way, no defaults are computed here.
            if ((changedFlags & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            composer2.startReplaceGroup(-1604555951);
            composer2.endReplaceGroup();
            int viewModelFlags = updatedFlags & 14;
            // viewModelFlags == 4 means viewModel changed, and with bit 8 set it is compared again
            // by identity. Either a change or an empty slot rebuilds the adapter, so it points at
            // the current view model.
            boolean actionChanged =
                    viewModelFlags == 4 || ((updatedFlags & 8) != 0 && composer2.changedInstance(viewModel));
            Object rememberedAction = composer2.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (actionChanged || rememberedAction == empty) {
                FunctionAdapter actionAdapter =
                        new FunctionAdapter(
                                1,
                                viewModel,
                                ProductListCartViewModel.class,
                                "onUiAction",
                                "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V",
                                0,
                                3);
                composer2.updateRememberedValue(actionAdapter);
                rememberedAction = actionAdapter;
            }
            Function1 onUiAction = (Function1) (KFunction) rememberedAction;
            // The test is repeated for the second remembered slot, which holds its own adapter and
            // is rebuilt under the same condition.
            boolean eventChanged =
                    viewModelFlags == 4 || ((updatedFlags & 8) != 0 && composer2.changedInstance(viewModel));
            Object rememberedEvent = composer2.rememberedValue();
            if (eventChanged || rememberedEvent == empty) {
                rememberedEvent =
                        new FunctionAdapter2(
                                1,
                                viewModel,
                                ProductListCartViewModel.class,
                                "onUiEventConsumed",
                                "onUiEventConsumed(Lkmp/shared/core/ui/uistate/UiStateAware$UiEvent;)V",
                                0,
                                5);
                composer2.updateRememberedValue(rememberedEvent);
            }
            // (updatedFlags >> 9) & 14 moves products' field (bits 10-12) down to bits 1-3 for
            // HandleEvents' first parameter; for example, a changed products field, 2048, becomes
            // 4.
            ProductsBeltRow.HandleEvents(
                    products,
                    onUiAction,
                    (Function1) (KFunction) rememberedEvent,
                    composer2,
                    (updatedFlags >> 9) & 14);
            SheetSpec spec = new SheetSpec.Fixed(ComposeItem.rememberCount(0, 1, composer2));
            Modifier sheetModifier = modifier.then(FillModifier.FILL);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangementSpacedBy =
                    SearchSheetComposablesModifiers.arrangement;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement =
                    SearchSheetComposablesModifiers.arrangement2;
            // Each test checks whether a field reads as changed: onAction in bits 28-30, onScroll
            // in bits 25-27, isLoading in bits 4-6 and onProductClick in bits 13-15. The
            // non-short-circuit | evaluates all four tests.
            boolean changed =
                    (((updatedFlags & 1879048192) == 536870912)
                            | ((updatedFlags & 234881024) == 67108864)
                            | ((updatedFlags & 112) == 32)
                            | ((updatedFlags & 57344) == 16384));
            Object rememberedCallback = composer2.rememberedValue();
            if (changed || rememberedCallback == empty) {
                // The callback captures the current onScroll, isLoading, onProductClick and
                // onAction. A change in any other parameter keeps the old instance.
                Function1 callback =
                        new ChainedCallback(
                                onScroll,
                                isLoading,
                                onProductClick,
                                onAction);
                composer2.updateRememberedValue(callback);
                rememberedCallback = callback;
            }
            // lazyGridState (bits 19-21) and contentPadding (bits 22-24) shift down by 12 into the
            // third and fourth argument fields, bits 7-12. 0x1B0000 writes the value 6 into the
            // sixth and seventh argument fields, and the remaining fields stay 0.
            LayoutGridKt.ProductGrid(
                    spec,
                    sheetModifier,
                    lazyGridState,
                    contentPadding,
                    verticalArrangement,
                    arrangementSpacedBy,
                    null,
                    false,
                    null,
                    (Function1) rememberedCallback,
                    composer2,
                    ((updatedFlags >> 12) & 896)
                            | 0x1B0000
                            | ((updatedFlags >> 12) & 7168),
                    912);
        } else {
            composer2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart keeps the incoming changedFlags and defaultFlags, not the updated words.
            scope.updateScope(new SearchSheetRestart(
                            viewModel,
                            isLoading,
                            items,
                            products,
                            onProductClick,
                            modifier,
                            lazyGridState,
                            contentPadding,
                            onScroll,
                            onAction,
                            changedFlags,
                            defaultFlags));
        }
    }
}
