/*
 * Draws a padded screen body for a chip selection state: a scope state fed from the UI state, a
 * content block built from that state and the dismiss callback, and a chip list given the snackbar
 * host and the select callback. It is run as a composable lambda that receives the padding, the
 * composer and change flags.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.SnackbarHostState;

public final class ChipSelectionContent implements Function3 {
    public final Function1 $onDismiss;
    public final Function1 $onSelect;
    public final ChipSelectionModel.UiState $viewState;
    public final SnackbarHostState snackbarController;

    public ChipSelectionContent(SnackbarHostState snackbarController, ChipSelectionModel.UiState uiState, Function1 function1, Function1 function12) {
        this.$viewState = uiState;
        this.snackbarController = snackbarController;
        this.$onSelect = function1;
        this.$onDismiss = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues3 = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        paddingValues3.getClass();
        // When bits 1-2 say nothing about the padding, they are set to 4 if the composer saw it
        // change and 2 if not.
        if ((iIntValue & 6) == 0) {
            iIntValue |= true != composer.changed(paddingValues3) ? 2 : 4;
        }
        // The body is skipped only when the flags masked with 19 equal 18, e.g. 2|16=18 skips
        // while 4|16=20 gives 16 and runs.
        if (composer.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
            CoroutineScopeState coroutineScopeStateB = CoroutineScopeFactory.b(false, composer, 0, 7);
            ChipSelectionModel.UiState uiState = this.$viewState;
            // Field a of the state is pushed into the scope state on every run, so it tracks the
            // latest UI state.
            coroutineScopeStateB.a(uiState.a);
            Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, paddingValues3);
            // The body lambda is remembered under a fixed key and reuses the same state and
            // dismiss callback.
            CoroutineScopeFactory.a(paddedModifier, coroutineScopeStateB, ComposableLambdaKt.rememberComposableLambda(-899824370, true, new ChipSelectionBody(uiState, this.$onDismiss, 0), composer, 54), composer, 448, 0);
            List items = uiState.c;
            // The items in field c are drawn with the snackbar host and the select callback.
            ChipList.a(48, this.snackbarController, composer, items, this.$onSelect);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
