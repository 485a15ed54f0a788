/*
 * Holds the suspended progress of HomepageBottomSheetMessageUiModel.fetch. label and result are
 * the state that fetch resumes from, and invokeSuspend re-enters fetch with this same object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "kmp.shared.feature.homepage.presentation.vm.uimodel.bottomsheetmessage.HomepageBottomSheetMessageUiModel", f = "HomepageBottomSheetMessageUiModel.kt", l = {62}, m = "fetch", v = 2)
public final class HomepageBottomSheetMessageFetchContinuation extends ContinuationImpl {
    int label;
    Object result;
    final HomepageBottomSheetMessageUiModel this$0;

    public HomepageBottomSheetMessageFetchContinuation(HomepageBottomSheetMessageUiModel uiModel, Continuation continuation) {
        super(continuation);
        this.this$0 = uiModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the coming call to fetch as a resumption of this
        // continuation rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(this);
    }
}
