/*
 * Resume object for IxlatiaViewModel.logoutUser; between suspensions it keeps the step reached in
 * label and the last result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@hv6(c = "cz.ixlatia.app.vm.IxlatiaViewModel", f = "IxlatiaViewModel.kt", l = {265, 266}, m = "logoutUser", v = 2)
public final class LogoutUserContinuation extends r26 {
    int label;
    Object result;
    final IxlatiaViewModel this$0;

    public LogoutUserContinuation(IxlatiaViewModel ixlatiaViewModel, r26 continuation) {
        super(continuation);
        this.this$0 = ixlatiaViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit marks a resume while the low bits keep the step; logoutUser is then entered
        // again with the view model and this object.
        this.label |= Integer.MIN_VALUE;
        return IxlatiaViewModel.logoutUser(this.this$0, this);
    }
}
