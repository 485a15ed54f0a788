/*
 * Continuation for the suspending getTutorial call of TutorialRepositoryImpl. On resume, it
 * records the result and calls getTutorial again, passing itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.atom.tutorial.data.repository.TutorialRepositoryImpl", f = "TutorialRepositoryImpl.kt", l = {20}, m = "getTutorial", v = 2)
public final class GetTutorialContinuation2 extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final TutorialRepositoryImpl this$0;

    public GetTutorialContinuation2(TutorialRepositoryImpl repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which under the Kotlin coroutine convention tells the
        // suspend function that it is resuming with this continuation; the lower bits keep its
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getTutorial(null, this);
    }
}
