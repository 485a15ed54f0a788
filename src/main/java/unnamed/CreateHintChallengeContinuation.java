/*
 * Holds the suspended state of CreateHintChallengeUseCaseImpl.invoke, with fields for one int, one
 * reference, the label and the resumed result. On resumption, invokeSuspend stores the result,
 * sets the sign bit of label and calls invoke again, passing itself as the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.garvatro.components.kmp.rememberme.data.usecase.CreateHintChallengeUseCaseImpl", f = "CreateHintChallengeUseCaseImpl.kt", l = 21, m = "invoke")
public final class CreateHintChallengeContinuation extends ContinuationImpl {
    int I$0;
    Object L$0;
    int label;
    Object result;
    final CreateHintChallengeUseCaseImpl this$0;

    public CreateHintChallengeContinuation(CreateHintChallengeUseCaseImpl createHintChallengeUseCaseImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = createHintChallengeUseCaseImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so invoke reads its saved state from this object rather
        // than from the 0 and null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(0, null, this);
    }
}
