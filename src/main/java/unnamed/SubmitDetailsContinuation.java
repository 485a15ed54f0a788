/*
 * Coroutine continuation for a suspending call on SessionRepository. When resumed, it records the
 * result, marks its label and calls the repository's f with null arguments and itself. A
 * COROUTINE_SUSPENDED return is passed through, and any other value is wrapped in kotlin.Result.
 */
package unnamed;

import kotlin.Result;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.adyen.checkout.sessions.core.internal.data.api.SessionRepository", f = "SessionRepository.kt", l = {73}, m = "submitDetails-0E7RQCE")
public final class SubmitDetailsContinuation extends ContinuationImpl {

    int label;
    Object result;
    final SessionRepository repository;

    public SubmitDetailsContinuation(SessionRepository sessionRepository, ContinuationImpl completion) {
        repository = sessionRepository;
        super(completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the step number in the low bits and makes label negative.
        // Because label starts at 0, it becomes Integer.MIN_VALUE on the first resume.
        this.label |= Integer.MIN_VALUE;

        Object submitDetailsResult = repository.f(null, null, this);

        return submitDetailsResult == CoroutineSingletons.COROUTINE_SUSPENDED
                ? submitDetailsResult
                : new Result<>(submitDetailsResult);
    }
}
