/*
 * Suspension frame for RegistrationUiModel.createAccount that keeps the resumed result, a label
 * and one spilled value between resumptions, and on resume re-enters createAccount with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugInfo(c = "shared.feature.authentication.presentation.registration.vm.RegistrationUiModel", f = "RegistrationUiModel.kt", l = 185, m = "createAccount", v = 2)
public final class CreateAccountContinuation extends ContinuationFrame {
    final RegistrationUiModel outer;
    int label;
    Object result;
    Object spilled;

    public CreateAccountContinuation(RegistrationUiModel registrationUiModel, ContinuationFrame continuation) {
        super(continuation);
        this.outer = registrationUiModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        // Sets the top bit of label while keeping its lower bits, before the frame is passed back
        // to createAccount.
        label |= Integer.MIN_VALUE;
        return this.outer.createAccount(this);
    }
}
