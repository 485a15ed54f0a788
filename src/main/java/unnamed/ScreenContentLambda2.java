/*
 * Restart lambda shared by three screen composables with the same signature. Kind 0 re-runs
 * PreviewRenderer, kind 1 CreditCardScreen, and any other value SettingsContent. Each receives the
 * captured state, the two callbacks in stored order, and the modifier. The int Compose passes in
 * is only null-checked, and the flags are always derived from the constant 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambda2 implements Function2 {
    public final int kind;
    public final UiStateHolder.UiState state;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final Modifier modifier;

    public ScreenContentLambda2(UiStateHolder.UiState uiState, Function1 function1, Function1 function12,
            Modifier modifier, int i, int kind) {
        // kind comes from the last constructor argument. The int before it is not kept.
        this.kind = kind;
        this.state = uiState;
        this.onFirst = function1;
        this.onSecond = function12;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The branches differ only in the composable they call. All three must keep the same
        // argument order, because onFirst and onSecond are positional.
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                ((Integer) p1).getClass();
                // The same derivation is used in every branch, so a change here has to be mirrored
                // in the other two.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                PreviewRendererKt.PreviewRenderer(this.state, this.onFirst, this.onSecond, this.modifier, composer,
                        changed);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                ((Integer) p1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                CreditCardScreens.CreditCardScreen(this.state, this.onFirst, this.onSecond, this.modifier, composer,
                        changed);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                ((Integer) p1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SettingsContentKt.SettingsContent(this.state, this.onFirst, this.onSecond, this.modifier, composer,
                        changed);
                return Unit.INSTANCE;
            }
        }
    }
}
