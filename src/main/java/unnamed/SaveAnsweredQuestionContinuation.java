/*
 * Continuation for the suspending AnswersManager.saveAnsweredQuestion call, storing its label, its
 * resume result and a long field savedAt between suspensions.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.talsano.surveys.AnswersManager", f = "AnswersManager.kt", l = 137, m = "saveAnsweredQuestion")
public final class SaveAnsweredQuestionContinuation extends ContinuationImpl {
    long savedAt;
    int label;
    Object result;
    final AnswersManager outer;

    public SaveAnsweredQuestionContinuation(AnswersManager outer, ContinuationImpl continuation) {
        this.outer = outer;
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters saveAnsweredQuestion with null, 0L and this continuation after setting label's
        // sign bit, the Kotlin marker for a resumed call.
        return this.outer.saveAnsweredQuestion(null, 0L, this);
    }
}
