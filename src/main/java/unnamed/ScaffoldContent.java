/*
 * Builds the body of a login screen scaffold. Given the padding value, composer and changed flags,
 * it picks a width modifier for tablet or phone and animates between content for each LoginMode in
 * the UI state. The card content receives the stored action source, padding, registration model,
 * UI state, action callback and two states, so all of them are captured at construction. The
 * transition-spec lambda is remembered in the composer's slot, so recomposition does not recreate
 * it.
 */
package unnamed;
import androidx.compose.animation.AnimatedContentKt;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;

public final class ScaffoldContent implements Function3 {
    public final UiStateHolder.UiState uiState;
    public final ActionSource actionSource;
    public final RegistrationUiModel registrationModel;
    public final Function1 onAction;
    public final androidx.compose.runtime.State primaryState;
    public final androidx.compose.runtime.State secondaryState;

    public ScaffoldContent(UiStateHolder.UiState uiState, ActionSource actionSource, RegistrationUiModel registrationModel, Function1 function1, MutableState mutableValueState, MutableState mutableValueState2) {
        this.uiState = uiState;
        this.actionSource = actionSource;
        this.registrationModel = registrationModel;
        this.onAction = function1;
        this.primaryState = mutableValueState;
        this.secondaryState = mutableValueState2;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ImageSource padding = (ImageSource) p0;
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        // Throws NullPointerException when the padding argument is null.
        padding.getClass();
        // When the caller left the bits under mask 6 unset, they are filled from the composer: 4
        // if padding changed since the last composition, 2 if not. An incoming 0 with unchanged
        // padding becomes 2.
        if ((6 & changed) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // If this check fails, composer.skipToGroupEnd runs and the content is not built.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            Modifier paddedModifier = ScaffoldContentModifiers.paddedModifier;
            // Tablets get a bounded width, phones get horizontal padding
            Modifier modifier = ComposeUtils.isTablet(composer) ? ScaffoldContentModifiers.tabletWidth(paddedModifier) : ScaffoldContentModifiers.modifier(paddedModifier);
            UiStateHolder.UiState uiState = this.uiState;
            // The cast throws ClassCastException if uiData is not LoginScreenUiData. The mode is
            // AnimatedContent's target state, so a change of mode starts a transition.
            LoginMode targetState = ((LoginScreenUiData) uiState.uiData).mode;
            Object rememberedValue = composer.rememberedValue();
            // On the first composition the slot is empty, so IntLambda(2) is created and stored;
            // later recompositions reuse the same instance.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new IntLambda(2);
                composer.updateRememberedValue(rememberedValue);
            }
            AnimatedContentKt.AnimatedContent(targetState, modifier, (Function1) rememberedValue, null, null, null, ComposableLambdaKt.rememberComposableLambda(1581362181, true, new LoginCardContent(this.actionSource, padding, this.registrationModel, uiState, this.onAction, this.primaryState, this.secondaryState), composer, 54), composer, 1573248, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
