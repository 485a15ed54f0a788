/*
 * Builds a scaffolded screen inside a Compose lambda that receives Dimensions2, a Composer and
 * change flags. It derives a size from the given constraints and remembers a derived offset state
 * computed from that size, the bottom sheet state and the density converter. Four remembered
 * composable slots are then handed to ContentScaffold; the last slot receives the UI state,
 * onAction and the offset state. While the pickup data says a pickup point is being confirmed, a
 * progress overlay is composed after the scaffold.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.material.BottomSheetState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.material3.SnackbarHostState;

public final class ThemedContent2 implements Function3 {
    public final Modifier modifier;
    public final ConfigPair callbacks;
    public final ScreenState.UiState uiState;
    public final BottomSheetState sheetState;
    public final DensityConverter dimensions;
    public final MutableState shape;
    public final Function1 onAction;
    public final SnackbarHostState snackbarController;

    public ThemedContent2(Modifier modifier, ConfigPair configPair, ScreenState.UiState uiState, BottomSheetState bottomSheetState, DensityConverter densityConverter, MutableState mutableValueState, Function1 function1, SnackbarHostState snackbarController) {
        this.modifier = modifier;
        this.callbacks = configPair;
        this.uiState = uiState;
        this.sheetState = bottomSheetState;
        this.dimensions = densityConverter;
        this.shape = mutableValueState;
        this.onAction = function1;
        this.snackbarController = snackbarController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Dimensions2 dimensions2 = (Dimensions2) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int iIntValue = (Integer) obj3;
        // A null Dimensions2 throws NullPointerException here.
        dimensions2.getClass();
        // If the caller left bits 1 and 2 unset, 4 is added when changed(dimensions2) is true and 2
        // otherwise.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(dimensions2) ? 4 : 2;
        }
        // Mask 19 covers bits 0, 1 and 4. The first argument is false only when those bits read
        // 18.
        if (composer.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
            int size = ConstraintsUtil.size(dimensions2.getConstraints());
            // The derived state is rebuilt only when size changes or the slot is empty. A new
            // sheetState or dimensions object with the same size keeps the old derivation, which
            // still refers to the earlier objects.
            boolean zU = composer.changed(size);
            Object objH = composer.rememberedValue();
            if (zU || objH == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objH = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ClampedOffsetProvider(size, sheetState, dimensions));
                composer.updateRememberedValue(objH);
            }
            State offsetState = (State) objH;
            Function1 onAction = this.onAction;
            // Each slot lambda is remembered under its own fixed key, so the four keys must stay
            // distinct and stable across compositions.
            androidx.compose.runtime.internal.ComposableLambda composableContent6RememberCachedState = ComposableLambdaKt.rememberComposableLambda(1673328188, true, new ComposeScreenContent(4, shape, onAction), composer, 54);
            androidx.compose.runtime.internal.ComposableLambda composableContent6RememberCachedState2 = ComposableLambdaKt.rememberComposableLambda(1282971717, true, new ClickLambda(1, onAction), composer, 54);
            androidx.compose.runtime.internal.ComposableLambda composableContent6RememberCachedState3 = ComposableLambdaKt.rememberComposableLambda(545225812, true, new ComposeContentLambda21(snackbarController, 3), composer, 54);
            ScreenState.UiState uiState = this.uiState;
            androidx.compose.runtime.internal.ComposableLambda composableContent6RememberCachedState4 = ComposableLambdaKt.rememberComposableLambda(1831389990, true, new ProductDescriptionContent(uiState, onAction, offsetState, 0), composer, 54);
            ContentScaffold.render(composableContent6RememberCachedState, modifier, callbacks, 0.0f, 0.0f, null, 0L, 0L, 0.0f, null, false, composableContent6RememberCachedState2, composableContent6RememberCachedState3, 0L, 0L, composableContent6RememberCachedState4, composer, 3078);
            // The cast requires pickup screen data; any other uiData type throws
            // ClassCastException.
            if (((PickupUiData) uiState.uiData).isConfirmingPickupPoint) {
                // Separate replace-group keys for the shown and hidden overlay keep the overlay's
                // slots apart from the empty branch.
                composer.startReplaceGroup(182681829);
                ProgressIndicatorContent.Overlay(composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(182729879);
                composer.endReplaceGroup();
            }
        } else {
            // On skip, the scaffold and overlay from the previous composition stay in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
