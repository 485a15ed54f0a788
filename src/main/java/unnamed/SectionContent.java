/*
 * Compose content block that receives the scaffold's inner padding. When the block runs, it
 * creates a screen state, sets its loading flag from the model, and lays out the retry-aware body
 * inside the padding. It then renders the model's UI events with the snackbar host state and the
 * action callback.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.SnackbarHostState;

/**
 * Composable content lambda that renders the section body inside the given padding.
 */
public final class SectionContent implements Function3 {

    public final UiStateHolder.UiState model;
    public final Function1 onAction;
    public final SnackbarHostState style;
    public final Function1 onRetry;

    public SectionContent(
            SnackbarHostState style,
            UiStateHolder.UiState model,
            Function1 onAction,
            Function1 onRetry) {
        this.model = model;
        this.onAction = onAction;
        this.style = style;
        this.onRetry = onRetry;
    }

    @Override
    public Object invoke(Object innerPadding, Object composer, Object changed) {
        PaddingValues innerPadding$delegate = (PaddingValues) innerPadding;
        androidx.compose.runtime.Composer composer$delegate = (androidx.compose.runtime.Composer) composer;
        int changed2 = (Integer) changed;
        innerPadding$delegate.getClass();
        // When the caller has not settled the padding's change bits (mask 6), the composer is
        // asked: 4 marks the padding as changed, 2 as unchanged.
        if ((changed2 & 6) == 0) {
            changed2 |= composer$delegate.changed(innerPadding$delegate) ? 4 : 2;
        }
        // shouldExecute is given false only when the bits under 0x13 equal 18. For example,
        // changed equal to 2 or 16 (18) lets the composer skip the block, and the else branch then
        // skips to the end of the group.
        if (composer$delegate.shouldExecute((changed2 & 0x13) != 18, changed2 & 1)) {
            ScreenState screenState =
                    ElevatorWrapperKt.create(false, composer$delegate, 0, 7);
            UiStateHolder.UiState model = this.model;
            // Runs on every executed pass, so the screen state follows model.isLoading.
            screenState.setLoading(model.isLoading);
            // The remembered body lambda captures the model and onRetry, and the padding modifier
            // applies the inner padding to the wrapped content.
            ElevatorWrapperKt.provideScope(
                    PaddingKt.padding(
                            Modifier.Companion, innerPadding$delegate),
                    screenState,
                    ComposableLambdaKt.rememberComposableLambda(
                            493155724, true, new ComposableLambdaWrapper8(12, model, this.onRetry), composer$delegate, 54),
                    composer$delegate,
                    448,
                    0);
            List list = model.uiEvents;
            // UI events are rendered after the padded body, using the snackbar host state and
            // onAction.
            SectionRenderer.render(384, this.style, composer$delegate, list, this.onAction);
        } else {
            composer$delegate.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
