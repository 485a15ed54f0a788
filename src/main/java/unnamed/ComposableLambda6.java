/*
 * Two composable lambdas share one class, chosen by kind. Kind 0 calls SortScreenKt.SortItems
 * again with the captured state and callbacks. Kind 1 provides a loading-aware scope around
 * remembered content and shows an error dialog for each ShowError in the state's events. Both are
 * invoked with a Composer and an Integer, but only kind 1 reads the flag.
 */
package unnamed;

import java.util.Iterator;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import dev.icerock.moko.resources.compose.StringResourceKt;

public final class ComposableLambda6 implements Function2 {
    /**
     * Set by the constructor used: 0 from the four-argument one, 1 from the three-argument one;
     * any value other than 0 runs the default branch.
     */
    public final int kind;
    public final UiStateHolder.UiState uiState;
    public final Function1 onEvent;
    public final Function1 onSelect;
    
    // The trailing int only selects this overload; it always creates kind 0.
    public ComposableLambda6(final UiStateHolder.UiState uiState, final Function1 onEvent, final Function1 onSelect, final int marker) {
        this.kind = 0;
        this.uiState = uiState;
        this.onEvent = onEvent;
        this.onSelect = onSelect;
    }
    
    public ComposableLambda6(final UiStateHolder.UiState uiState, final Function1 onEvent, final Function1 onSelect) {
        this.kind = 1;
        this.uiState = uiState;
        this.onEvent = onEvent;
        this.onSelect = onSelect;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // Flag 1 is passed through updateChangedFlags, so the incoming Integer plays no
                // part.
                SortScreenKt.SortItems(this.uiState, this.onEvent, this.onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                final UiStateHolder.UiState uiState2 = this.uiState;
                final Function1 onEvent2 = this.onEvent;
                final Function1 onSelect2 = this.onSelect;
                final Composer composer = (Composer)o;
                final int changed = (Integer)o2;
                // (changed & 3) != 2 is false for changed 2 and true for 0, 1 or 3; shouldExecute
                // makes the final call.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    final ThemeConfig2 state = CoroutineScopeFactory.createState(false, composer, 0, 7);
                    // Loading is copied from uiState on every pass, so the state follows
                    // isLoading.
                    state.setLoading(uiState2.isLoading);
                    // Content is remembered under a fixed key and receives uiState and onEvent.
                    CoroutineScopeFactory.provideScope(null, state, ComposableLambdaKt.rememberComposableLambda(1017091031, true, new ComposeLambdaDispatch(8, uiState2, onEvent2), composer, 54), composer, 448, 1);
                    // Each event gets its own replace group and dialog, so two ShowError events
                    // show two dialogs in list order.
                    for (final Iterator iterator = ((Iterable)uiState2.uiEvents).iterator(); iterator.hasNext();) {
                        final ErrorEffect errorEffect = (ErrorEffect)iterator.next();
                        if (errorEffect instanceof ErrorEffect.ShowError) {
                            composer.startReplaceGroup(-22264626);
                            final ErrorEffect.ShowError showError = (ErrorEffect.ShowError)errorEffect;
                            final String message = ResultUnwrapper.errorMessage(showError.error, composer);
                            final String buttonText = StringResourceKt.stringResource(Strings.errorDialogButton, composer, 0);
                            // The click callback is rebuilt when onSelect or this event instance
                            // changed, or when nothing is remembered yet; otherwise the stored one
                            // is reused.
                            final boolean q = composer.changed(onSelect2);
                            final boolean invalid = composer.changedInstance(errorEffect) | q;
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == Composer.Companion.getEmpty()) {
                                remembered = new ActionDispatcher12(4, onSelect2, showError);
                                composer.updateRememberedValue(remembered);
                            }
                            // The dialog gets the message from the error, the button text from
                            // resources, and the remembered callback as its Function0.
                            AlertDialogKt.ButtonAlertDialog(null, message, buttonText, null, null, null, null, (Function0)remembered, false, null, null, composer, 0, 0, 1913);
                            composer.endReplaceGroup();
                        }
                        else {
                            // Any other event type ends this lambda with the exception from
                            // throwNoWhenBranch.
                            throw MiscHelper.throwNoWhenBranch(composer, 1938941815);
                        }
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
