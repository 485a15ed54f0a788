/*
 * Holds the suspended state of StoryViewModel.fetchStory so that the call can be resumed later
 * with a result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "kmp.shared.feature.chef.presentation.vm.uimodel.recipecarousel.ChefRecipeCarouselUiModel", f = "ChefRecipeCarouselUiModel.kt", l = {85}, m = "fetch", v = 2)
public final class FetchContinuation2 extends ContinuationImpl {
    final StoryViewModel storyViewModel;

    int label;

    Object result;

    public FetchContinuation2(StoryViewModel storyViewModel, Continuation completion) {
        super(completion);
        this.storyViewModel = storyViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Stores the result and sets the sign bit of label, then calls fetchStory again with this
        // same object as its continuation, so the fetch resumes through its single entry point.
        this.label |= Integer.MIN_VALUE;
        return storyViewModel.fetchStory(this);
    }
}
