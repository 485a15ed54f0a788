/*
 * Continuation frame for CategorySellerHeaderUiModel.onAppeared. On resume it stores the result,
 * marks label and re-enters onAppeared with itself as the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.category.presentation.vm.uimodel.sellerheader.CategorySellerHeaderUiModel", f = "CategorySellerHeaderUiModel.kt", l = 45, m = "onAppeared", v = 2)
public final class OnAppearedContinuation3 extends ContinuationImpl {
    int label;
    Object result;
    final CategorySellerHeaderUiModel this$0;

    public OnAppearedContinuation3(CategorySellerHeaderUiModel categorySellerHeaderUiModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = categorySellerHeaderUiModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit of label and leaves its other bits as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onAppeared(this);
    }
}
