/*
 * Continuation for UserProfileFragment.handleLogout, built on Kotlin's ContinuationImpl. Each
 * resumption stores the delivered value in result, flags label and calls that static function
 * again with the fragment and this object.
 */
package cz.ixlatia.app.ui.profile;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "cz.ixlatia.app.ui.profile.UserProfileFragment", f = "UserProfileFragment.kt", l = 209, m = "handleLogout", v = 2)
public final class UserProfileHandleLogoutContinuation extends ContinuationImpl {
    int label;
    Object result;
    final UserProfileFragment this$0;

    public UserProfileHandleLogoutContinuation(UserProfileFragment userProfileFragment, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = userProfileFragment;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit of label marks the call as a resumption, not a fresh entry.
        this.label |= Integer.MIN_VALUE;
        return UserProfileFragment.handleLogout(this.this$0, this);
    }
}
