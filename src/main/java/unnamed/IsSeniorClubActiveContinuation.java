/*
 * Suspension state for the checker's isSeniorClubActive coroutine. Its fields hold the resume
 * label, the last result and one saved local. invokeSuspend stores the result and re-enters
 * isSeniorClubActive with this same object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "kmp.shared.feature.userprofile.domain.usecase.IsSeniorClubActiveUseCaseImpl", f = "IsSeniorClubActiveUseCase.kt", l = 19, m = "invoke", v = 2)
public final class IsSeniorClubActiveContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final SeniorClubChecker this$0;

    public IsSeniorClubActiveContinuation(SeniorClubChecker seniorClubChecker, Continuation completion) {
        super(completion);
        this.this$0 = seniorClubChecker;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering; the Kotlin coroutine state-machine
        // pattern uses that bit to recognise a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isSeniorClubActive(this);
    }
}
