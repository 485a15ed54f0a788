/*
 * Keeps the suspended state of AuthRepository2.mapAccessTokenResponse: seven object slots, a label
 * and the last result. invokeSuspend stores the result it receives, sets the sign bit of label and
 * re-enters mapAccessTokenResponse with a null first argument and this object as continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.authentication.data.repository.AuthenticationRepositoryImpl",
        f = "AuthenticationRepositoryImpl.kt",
        l = {192},
        m = "mapAccessTokenResponse",
        v = 2)
public final class AuthTokenMappingContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    Object L$6;
    int label;
    Object result;

    // Repository whose mapAccessTokenResponse is re-entered on each resume.
    final AuthRepository2 this$0;

    public AuthTokenMappingContinuation(AuthRepository2 repo, ContinuationImpl cont) {
        super(cont);
        this$0 = repo;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        label |= 0x80000000;
        return this$0.mapAccessTokenResponse(null, this);
    }
}
