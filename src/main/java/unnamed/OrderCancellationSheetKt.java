package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import org.koin.core.scope.Scope;
import androidx.compose.material.BottomSheetState;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;

public final class OrderCancellationSheetKt {
    /**
     * Shows the order cancellation bottom sheet. When no view model is supplied, it resolves one
     * from Koin, parameterised by j.
     */
    public static final void ViewModelComposable(long j, @NotNull Function1 function12, @NotNull Function0 function0, @Nullable Modifier modifier2, @Nullable OrderCancellationViewModel orderCancellationViewModel, @Nullable Composer composer, int i) {
        OrderCancellationViewModel orderCancellationViewModel2;
        Modifier modifier22;
        function12.getClass();
        function0.getClass();
        Composer y = composer.startRestartGroup(815527927);
        // 0x2c00 sets fixed change bits for the modifier and view-model slots. That is bits 10, 11
        // and 13.
        int i3 = i | (y.changed(j) ? 4 : 2) | (y.changedInstance(function12) ? 32 : 16) | (y.changedInstance(function0) ? 256 : 128) | 0x2c00;
        // Skips only when j and both callbacks are unchanged and bit 0 is clear. 9363 masks
        // exactly those bits plus the fixed ones.
        if (y.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            y.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // With bit 0 of i set and h0 false, the caller's modifier and view model are kept
            // unchanged.
            if ((i & 1) != 0 && !y.getDefaultsInvalid()) {
                y.skipToGroupEnd();
                i3 &= -57345;
                modifier22 = modifier2;
                orderCancellationViewModel2 = orderCancellationViewModel;
            } else {
                // (i3 & 14) == 4 means j changed. The parameter lambda is then rebuilt so the new
                // j is used.
                boolean keyChanged = (i3 & 14) == 4;
                Object H = y.rememberedValue();
                if (keyChanged || H == empty) {
                    H = new LongValueInvoker(j);
                    y.updateRememberedValue(H);
                }
                Function0 function02 = (Function0) H;
                y.startReplaceGroup(-924953623);
                ooo storeOwner = LocalViewModelStoreOwnerUtils.current(y);
                // Without a ViewModelStoreOwner no view model can be resolved. failWith runs and
                // no restart lambda is registered.
                if (storeOwner == null) {
                    ProfileHelpers.failWith("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelExtras.defaultExtras(storeOwner);
                Scope scope = KoinScopes.current(y);
                Object viewModel = KoinResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(OrderCancellationViewModel.class), storeOwner.getViewModelStore(), null, extras, scope, function02);
                y.endReplaceGroup();
                orderCancellationViewModel2 = (OrderCancellationViewModel) viewModel;
                modifier22 = Modifier.Companion;
                // -57345 is ~0xE000, which clears the view-model slot's change bits, 13 to 15.
                i3 &= -57345;
            }
            y.endDefaults();
            OrderCancellationUiState uiState = (OrderCancellationUiState) ((UiStateHolder.UiState) SnapshotStateKt.collectAsState(orderCancellationViewModel2.uiState, null, y, 0, 1).getValue()).uiData;
            BottomSheetState bottomSheetState = BottomSheetStates.remember(false, null, y, 6, 2);
            // The effects restart when the view model or sheet state changes, when function12
            // changed ((i3 & 112) == 32), or when function0 changed ((i3 & 896) == 256).
            boolean changed = y.changedInstance(orderCancellationViewModel2) | y.changed(bottomSheetState) | (i3 & 112) == 32 | (i3 & 896) == 256;
            Object H3 = y.rememberedValue();
            if (changed || H3 == empty) {
                H3 = new OrderCancellationSheetEffects(orderCancellationViewModel2, bottomSheetState, function12, function0, null);
                y.updateRememberedValue(H3);
            }
            EffectsKt.LaunchedEffect(orderCancellationViewModel2, (Function2) H3, y, 0);
            boolean viewModelChanged = y.changedInstance(orderCancellationViewModel2);
            Object H4 = y.rememberedValue();
            if (viewModelChanged || H4 == empty) {
                H4 = new LambdaDispatcher6(orderCancellationViewModel2, 20);
                y.updateRememberedValue(H4);
            }
            BottomSheetHost.show((Function0) H4, modifier22, false, false, 0L, bottomSheetState, null, ComposableLambdaKt.rememberComposableLambda(-868307317, true, new ComposeSlotRenderer(4, uiState, orderCancellationViewModel2), y, 54), y, 12582960, 92);
        } else {
            y.skipToGroupEnd();
            modifier22 = modifier2;
            orderCancellationViewModel2 = orderCancellationViewModel;
        }
        androidx.compose.runtime.ScopeUpdateScope b0 = y.endRestartGroup();
        if (b0 != null) {
            // Recomposition reuses the resolved view model and modifier rather than resolving them
            // again.
            b0.updateScope(new OrderCancellationSheetRestart(j, function12, function0, modifier22, orderCancellationViewModel2, i));
        }
    }
}
