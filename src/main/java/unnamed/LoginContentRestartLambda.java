/*
 * A Compose restart callback for the login form. It captures every argument of
 * LoginScreens.renderLoginForm, plus the changed and default flags. When invoked with a Composer,
 * it calls renderLoginForm again with those same values, so each call renders with the captured
 * uiState, image source and callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LoginContentRestartLambda implements Function2 {

    public final LoginUiModel.UiState uiState;

    public final Function1 onInput;

    public final ImageSource imageSource;

    public final StateFlowProvider stateFlowProvider;

    public final Modifier modifier;

    public final Function2 onLoginChanged;

    public final Function2 onLoginSubmit;

    public final int changedFlags;

    public final int defaultFlags;

    public LoginContentRestartLambda(
            LoginUiModel.UiState uiState,
            Function1 onInput,
            ImageSource imageSource,
            StateFlowProvider stateFlowProvider,
            Modifier modifier,
            Function2 onLoginChanged,
            Function2 onLoginSubmit,
            int changedFlags,
            int defaultFlags
    ) {
        this.uiState = uiState;
        this.onInput = onInput;
        this.imageSource = imageSource;
        this.stateFlowProvider = stateFlowProvider;
        this.modifier = modifier;
        this.onLoginChanged = onLoginChanged;
        this.onLoginSubmit = onLoginSubmit;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        // The first argument is the Composer to render into. The Integer second argument is only
        // null-checked and otherwise ignored.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj0;
        ((Integer) obj1).getClass();
        // Sets the lowest bit of the captured changed flags and lets updateChangedFlags adjust
        // them before they are passed on. The default flags are passed unchanged.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        LoginScreens.renderLoginForm(
                this.uiState,
                this.onInput,
                this.imageSource,
                this.stateFlowProvider,
                this.modifier,
                this.onLoginChanged,
                this.onLoginSubmit,
                composer,
                $changed,
                defaultFlags
        );
        // Returns Unit as the Function2 result.
        return Unit.INSTANCE;
    }
}
