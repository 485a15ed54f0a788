/*
 * Composable host for an order cancellation bottom sheet. When defaults are computed, it resolves
 * OrderCancellationViewModel through KoinResolver, using the current ViewModelStoreOwner and a
 * parameter lambda that wraps j. It then collects the view model's UI state, remembers a bottom
 * sheet state and launches an effect that ties the view model, the sheet and both callbacks
 * together. The sheet content renders the current UI data, and the restart scope receives the same
 * inputs for later recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OrderCancellationSheetKt {
    public static final void ViewModelComposable(long j, @NotNull Function1 function12, @NotNull Function0 function0, @Nullable Modifier2 modifier2, @Nullable OrderCancellationViewModel orderCancellationViewModel, @Nullable Composer composer, int i) {
        OrderCancellationViewModel orderCancellationViewModel2;
        Modifier2 modifier22;
        function12.getClass();
        function0.getClass();
        ComposerImpl y = composer.y(815527927);
        // Changed mask: 4 or 2 for j, 32 or 16 for function12, 256 or 128 for function0, and
        // 0x2c00 is always set for the modifier and view model slots.
        int i3 = i | (y.v(j) ? 4 : 2) | (y.I(function12) ? 32 : 16) | (y.I(function0) ? 256 : 128) | 0x2c00;
        // With j and both callbacks unchanged, the masked value is 2 + 16 + 128 + 9216 = 9362 and
        // the body is skipped. Any change, or the low bit of i, makes it run.
        if (y.C(i3 & 1, (i3 & 9363) != 9362)) {
            y.A0();
            Object empty = Composer.a_2.a;
            // With i's low bit set and y.h0() false, the default-argument block is skipped and the
            // modifier and view model are used as passed.
            if ((i & 1) != 0 && !y.h0()) {
                y.n();
                // -57345 clears bits 13 to 15, which are the changed bits of the fifth slot, the
                // view model.
                i3 &= -57345;
                modifier22 = modifier2;
                orderCancellationViewModel2 = orderCancellationViewModel;
            } else {
                // (i3 & 14) == 4 means j changed, so a new LongValueInvoker is remembered for the
                // new j. Otherwise the stored one is reused.
                boolean keyChanged = (i3 & 14) == 4;
                Object H = y.H();
                if (keyChanged || H == empty) {
                    H = new LongValueInvoker(j);
                    y.D(H);
                }
                Function0 function02 = (Function0) H;
                y.r(-924953623);
                ooo storeOwner = LocalViewModelStoreOwnerUtils.current(y);
                // Without a ViewModelStoreOwner in the composition the view model cannot be
                // resolved. The message goes to ProfileHelpers.failWith, and the method returns
                // before the sheet is built.
                if (storeOwner == null) {
                    ProfileHelpers.failWith("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelExtras.defaultExtras(storeOwner);
                l5k scope = KoinScopes.current(y);
                Object viewModel = KoinResolver.resolveViewModel(v4j.a.b(OrderCancellationViewModel.class), storeOwner.getViewModelStore(), null, extras, scope, function02);
                y.Z(false);
                orderCancellationViewModel2 = (OrderCancellationViewModel) viewModel;
                // On this path the modifier becomes Modifier2.Companion.INSTANCE.
                modifier22 = Modifier2.Companion.INSTANCE;
                i3 &= -57345;
            }
            y.a0();
            // Reads the current UI data from the view model's state flow, so a new emission
            // recomposes this function.
            OrderCancellationUiState uiState = (OrderCancellationUiState) ((UiStateHolder.UiState) CollectAsState.collect(orderCancellationViewModel2.uiState, y).getValue()).uiData;
            BottomSheetState bottomSheetState = BottomSheetStates.remember(false, null, y, 6, 2);
            // Uses | rather than ||, so every changed check runs on each composition. The bit
            // tests (i3 & 112) == 32 and (i3 & 896) == 256 mean function12 or function0 changed.
            boolean changed = y.I(orderCancellationViewModel2) | y.q(bottomSheetState) | (i3 & 112) == 32 | (i3 & 896) == 256;
            Object H3 = y.H();
            if (changed || H3 == empty) {
                H3 = new OrderCancellationSheetEffects(orderCancellationViewModel2, bottomSheetState, function12, function0, null);
                y.D(H3);
            }
            ProgressEffect.launch(y, orderCancellationViewModel2, (Function2) H3);
            boolean viewModelChanged = y.I(orderCancellationViewModel2);
            Object H4 = y.H();
            if (viewModelChanged || H4 == empty) {
                H4 = new LambdaDispatcher6(orderCancellationViewModel2, 20);
                y.D(H4);
            }
            BottomSheetHost.show((Function0) H4, modifier22, false, false, 0L, bottomSheetState, null, StateUtilsKt.rememberCachedState(-868307317, new ComposeSlotRenderer(4, uiState, orderCancellationViewModel2), y), y, 12582960, 92);
        } else {
            // On skip, the passed modifier and view model are kept so the restart lambda sees them
            // unchanged.
            y.n();
            modifier22 = modifier2;
            orderCancellationViewModel2 = orderCancellationViewModel;
        }
        androidx.compose.runtime.f b0 = y.b0();
        if (b0 != null) {
            // When y.b0() returns a scope, an OrderCancellationSheetRestart holding the same
            // inputs is stored on it.
            b0.d = new OrderCancellationSheetRestart(j, function12, function0, modifier22, orderCancellationViewModel2, i);
        }
    }
}
