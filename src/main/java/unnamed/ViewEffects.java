/*
 * Two composables that bind a callback to the current View. ViewCallbackEffect reads LocalView and
 * LocalDensityConverter from the composition and passes them with the callback to
 * ViewCallbackEffectImpl. That method remembers an ActionLambda10 over the view and callback and
 * hands it to ProgressEffect.bind. Both use restart groups and register a wrapper lambda that
 * calls them again with the original mask.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ViewEffects {

    public static final void ViewCallbackEffect(@NotNull Function0<Unit> function0, @Nullable Composer composer,
                                          int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-1646555525);
        // When the caller sent no state for function0 in bits 1 and 2, it is computed here: 4 if
        // it changed, 2 if it is the same.
        if ((i & 6) == 0) {
            if (startRestartGroup.changed(function0)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Shifting by 6 and masking with 896 moves function0's state from the first
            // parameter's bits to the third parameter's bits in the impl; for example 4 becomes
            // 256.
            ViewCallbackEffectImpl((View) startRestartGroup.consume(ContextKey.LocalView), (DensityConverter) startRestartGroup.consume(LocalsHolder.LocalDensityConverter), function0, startRestartGroup, (i2 << 6) & 896);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambdaWrapper1(i, 1, function0);
        }
    }

    public static final void ViewCallbackEffectImpl(View view, DensityConverter densityConverter,
                                              Function0<Unit> function0, Composer composer, int i) {
        Object rememberedValue;
        int i2;
        int i3;
        Composer startRestartGroup = composer.startRestartGroup(-1319522472);
        if ((i & 6) == 0) {
            if (startRestartGroup.changed(view)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i2 = i | i3;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            if (startRestartGroup.changedInstance(densityConverter)) {
                i2 = i2
                        | 32;
            } else {
                i2 = i2
                        | 16;
            }
        }
        if ((i & 384) == 0) {
            if (startRestartGroup.changed(function0)) {
                i2 = i2
                        | 256;
            } else {
                i2 = i2
                        | 128;
            }
        }
        // 147 selects bit 0 and the low state bit of each of the three parameters; 146 means all
        // three reported the same and no run is forced, the only case that may skip.
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The remembered lambda is rebuilt when the view changed or function0 was marked
            // different (256); densityConverter is not part of this check.
            boolean invalid = startRestartGroup.changed(view) | ((i2 & 896) == 256);
            rememberedValue = startRestartGroup.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot with nothing remembered yet, so the first
            // composition always creates the lambda.
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionLambda10(4, view, function0);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            ProgressEffect.bind(view, densityConverter, (Function1) rememberedValue, startRestartGroup);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambdaWrapper6(i, 3, view, densityConverter, function0);
        }
    }
}
