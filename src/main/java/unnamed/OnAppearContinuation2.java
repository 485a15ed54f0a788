/*
 * Holds the resume state for the suspending onAppear of a RatingViewModel. When resumed, it stores
 * the result and calls onAppear again with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.chatbot.presentation.ui.feedback.vm.ChatbotFeedbackViewModel", f = "ChatbotFeedbackViewModel.kt", l = 40, m = "onAppear", v = 2)
public final class OnAppearContinuation2 extends ContinuationImpl {
    int label;
    Object result;
    final RatingViewModel viewModel;

    public OnAppearContinuation2(RatingViewModel ratingViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = ratingViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        result = obj;
        int i = label;
        // The sign bit marks the call as a resumption, so onAppear reuses this continuation and
        // its saved label instead of starting fresh.
        label = i | Integer.MIN_VALUE;
        Object obj3 = viewModel.onAppear(this);
        return obj3;
    }
}
