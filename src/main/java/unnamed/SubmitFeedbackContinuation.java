/*
 * Holds the suspended state of RatingViewModel.submitFeedback: the result it resumes with, the
 * state label and a saved local in L$0.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(l = 77, m = "submitFeedback", c = "kmp.shared.feature.chatbot.presentation.ui.feedback.vm.ChatbotFeedbackViewModel", f = "ChatbotFeedbackViewModel.kt", v = 2)
public final class SubmitFeedbackContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final RatingViewModel this$0;

    public SubmitFeedbackContinuation(RatingViewModel ratingViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = ratingViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit of label tells submitFeedback that it is being resumed with this
        // continuation rather than called afresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submitFeedback(null, this);
    }
}
