/*
 * Provides the content lambdas of three screens as one Function3 that takes a scope, a Composer
 * and changed flags. The kind field chooses the body, and first and second hold the values it
 * captured. Kind 0 lays out the credit top-up screen inside the given padding, giving it the
 * current UI state and two view-model callbacks kept in the composition's remembered slots. Kind 1
 * renders a dialog with confirm and dismiss callbacks, and any other kind shows a contact form
 * dialog with its data and a submit callback. Each body asks shouldExecute whether to run and
 * skips its group when told not to.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

import androidx.compose.runtime.Composer;

import cz.ixlatia.app.ui.profile.credittopup.ui.feature.CreditTopUpFragment;
import cz.ixlatia.app.ui.profile.credittopup.ui.feature.InputEventFunction;
import cz.ixlatia.app.ui.profile.credittopup.ui.feature.OutputEventFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;

public final class ComposeLambdaDispatcher7 implements Function3 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;

    public /* synthetic */ ComposeLambdaDispatcher7(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                CreditTopUpFragment fragment = (CreditTopUpFragment) this.first;
                androidx.compose.runtime.State state = (androidx.compose.runtime.State) this.second;
                PaddingValues it = (PaddingValues) scopeArg;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                // Bits 1 and 2 of $changed describe the padding argument. When they are 0
                // (unknown), the composer is asked, and 4 is recorded for changed or 2 for
                // unchanged.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(it) ? 4 : 2;
                }

                // With mask 19 the test is false only when the padding bits read 2 (unchanged),
                // bit 16 is set and bit 0 is clear. Bit 0 is also passed to shouldExecute.
                if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
                    UiStateHolder.UiState uiState = (UiStateHolder.UiState) state.getValue();
                    CreditTopUpViewModel viewModel = fragment.getViewModel();
                    boolean viewModelChanged = $composer.changedInstance(viewModel);
                    // Remembered slots are read in call order, so this first read belongs to the
                    // onUiAction callback and the next one to the event-consumed callback.
                    // Swapping the two blocks would swap the cached values.
                    Object remembered = $composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The bound callbacks are cached and only recreated when the view model instance changes
                    if (viewModelChanged || remembered == empty) {
                        InputEventFunction onUiAction = new InputEventFunction(1, viewModel, CreditTopUpViewModel.class, "onUiAction", "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V", 0);
                        $composer.updateRememberedValue(onUiAction);
                        remembered = onUiAction;
                    }

                    // The cached value is a function reference to CreditTopUpViewModel.onUiAction,
                    // bound to the current view model. It is used as the screen's action callback.
                    Function1 onAction = (Function1) (KFunction) remembered;
                    CreditTopUpViewModel eventViewModel = fragment.getViewModel();
                    boolean eventViewModelChanged = $composer.changedInstance(eventViewModel);
                    Object rememberedConsumer = $composer.rememberedValue();
                    if (eventViewModelChanged || rememberedConsumer == empty) {
                        OutputEventFunction onUiEventConsumed = new OutputEventFunction(1, eventViewModel, CreditTopUpViewModel.class, "onUiEventConsumed", "onUiEventConsumed(Lkmp/shared/core/ui/uistate/UiStateAware$UiEvent;)V", 0);
                        $composer.updateRememberedValue(onUiEventConsumed);
                        rememberedConsumer = onUiEventConsumed;
                    }

                    // The padding from the scope argument becomes the screen's modifier, and the
                    // trailing 0 passes no changed bits on to the screen.
                    CreditTopUpScreenKt.CreditTopUpScreen(uiState, onAction, (Function1) (KFunction) rememberedConsumer, PaddingKt.padding(Modifier.Companion, it), $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Function0 onConfirm = (Function0) this.first;
                Function0 onDismiss = (Function0) this.second;
                ComposeScope $this$ComposeDialog = (ComposeScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                // Mask 17 looks at the force bit and bit 16. A result of 16 means bit 16 is set
                // and the call is not forced, so the test is false and the dialog body can be
                // skipped.
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    MembershipUiKt.renderDialogContent(onConfirm, onDismiss, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                UiData36 data = (UiData36) this.first;
                Function1 onSubmit = (Function1) this.second;
                ComposeScope $this$ComposeDialog = (ComposeScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    // The trailing 8 is passed to showContactForm as its changed flags. The null
                    // fills the parameter between the submit callback and the composer.
                    ContactFormKt.showContactForm(data, onSubmit, null, $composer, 8);
                } else {
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
