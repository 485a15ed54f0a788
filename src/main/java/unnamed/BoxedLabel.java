/*
 * Composable that draws a full-width Surface whose content is built from the pickup UiState and
 * the action callback. It follows the Compose restart-group protocol. Change bits for its three
 * parameters are gathered in $dirty. The Surface is emitted only when shouldExecute allows it. At
 * the end, a restart scope holding the same arguments is registered with the runtime.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class BoxedLabel {
    public static final void render(@NotNull UiStateHolder.UiState<PickupUiData, PickupEvent> state, @NotNull Function1<? super PickupMapAction, Unit> onAction, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer parentComposer, int $changed, int $default) {
        // getClass on state and onAction throws NullPointerException for a null argument before
        // any group is started.
        state.getClass();
        onAction.getClass();
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(1369426184);
        int $dirty;
        // Each parameter owns a three-bit slot above force bit 1: state uses 2/4/8, onAction
        // 16/32/64 and modifier 128/256/512. An empty slot means the composer must be asked. Bit 8
        // selects identity comparison through changedInstance instead of equality through changed.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        int defaultModifier = $default & 4;
        Modifier modifier2;
        if (defaultModifier != 0) {
            // A defaulted modifier marks its slot with 384 and is replaced by
            // Modifier.Companion only inside the drawing branch.
            $dirty |= 384;
            modifier2 = modifier;
        } else if (($changed & 384) == 0) {
            modifier2 = modifier;
            $dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 147 keeps the force bit and the low 'unchanged' bit of each slot. When all three slots
        // report unchanged and bit 1 is clear, the masked value is exactly 146 (2+16+128), and the
        // body may be skipped.
        if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            // The modifier chain is fillMaxWidth on the caller's modifier, then
            // BoxedLabelModifiers.padding with 16, 0, 16 and 24. The content lambda is remembered
            // under a fixed key so its group keeps its identity across recompositions.
            SurfaceComponentsKt.Surface(BoxedLabelModifiers.padding(SizeKt.fillMaxWidth(modifier2, 1.0f), 16.0f, 0.0f, 16.0f, 24.0f), null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-1236501683, true, new AuthTabsContent(state, onAction, 1), composer, 54), composer, 12582912, 126);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives an ItemListState2 holding the same arguments and masks, with
        // modifier2 in place of the raw modifier.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ItemListState2(state, onAction, modifier2, $changed, $default, 2));
        }
    }
}
