/*
 * Holds the suspended state of one PasswordStrengthValidator.validatePassword call and resumes
 * that call when a result arrives.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.authentication.domain.usecase.CheckPasswordStrengthUseCase", f = "CheckPasswordStrengthUseCase.kt", l = {14}, m = "invoke", v = 2)
public final class CheckPasswordStrengthContinuation2 extends ContinuationImpl {
    Object L$0;
    Object result;

    final PasswordStrengthValidator validator;
    int label;

    public CheckPasswordStrengthContinuation2(PasswordStrengthValidator passwordStrengthValidator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.validator = passwordStrengthValidator;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells validatePassword that it is being resumed with saved
        // state rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        // The null argument is not what the resumed call works from; it continues from the state
        // held in this object.
        return validator.validatePassword(null, this);
    }
}
