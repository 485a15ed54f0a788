/*
 * Three composable bodies share one Function3 type, selected by the kind fixed at construction.
 * Each branch casts its first argument and, when the caller left that argument's change state
 * unknown, asks the composer and records the answer in the changed-flags int. It then either draws
 * or calls skipToGroupEnd, as composer.shouldExecute decides. Kind 0 lays out a flow row of
 * repeated icons whose per-row count comes from Dimensions2's alpha, kind 1 shows a snackbar host,
 * and any other kind draws ten loading placeholders.
 */
package unnamed;
import androidx.compose.foundation.layout.FlowLayoutKt;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.SnackbarData;

public final class PreviewContentRenderer implements Function3 {
    public final int kind;

    public PreviewContentRenderer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Dimensions2 dimensions = (Dimensions2) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                dimensions.getClass();
                // Bits under mask 6 hold the first argument's change state; when both are 0 the
                // composer is asked and 4 (changed) or 2 (unchanged) is set.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(dimensions) ? 4 : 2;
                }
                // Mask 19 is binary 10011. Only the value 18 (binary 10010) makes the first
                // argument false, which leads to the skipToGroupEnd() branch instead of drawing.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Example: alpha 1024 gives 4 per row and 16 icons; any alpha below 256
                    // divides to 0 and is clamped to 1 per row, giving 4 icons.
                    int max = Math.max(1, (int) (dimensions.getAlpha() / 256.0f));
                    FlowLayoutKt.FlowRow(PreviewContentLayout.gridModifier, PreviewContentLayout.gridSpacing, PreviewContentLayout.gridSpacing, null, max, 0, ComposableLambdaKt.rememberComposableLambda(416927105, true, new RepeatedIconLambda(max * 4), composer, 54), composer, 1573302, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                SnackbarData snackbarHostState = (SnackbarData) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                snackbarHostState.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(snackbarHostState) ? 4 : 2;
                }
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    // Masking with 14 (binary 1110) passes only the first argument's change bits
                    // on to SnackbarHost.
                    SnackbarUtils.SnackbarHost(snackbarHostState, null, null, composer2, intValue2 & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                float f = ((Dp) obj).getValue();
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if ((intValue3 & 6) == 0) {
                    // Here the change check uses the float value of the Dp, so an equal value
                    // counts as unchanged.
                    intValue3 |= composer3.changed(f) ? 4 : 2;
                }
                if (composer3.shouldExecute((intValue3 & 19) != 18, intValue3 & 1)) {
                    // Exactly ten placeholders are drawn, each built from the same f, so they all
                    // come out alike.
                    for (int i = 0; i < 10; i++) {
                        LoadingPlaceholder.show(PreviewContentLayout.placeholder(f), composer3, 0);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
