/*
 * Continuation for MagazineGridUiModel's suspending onAppear. invokeSuspend stores the resume
 * value in result, marks label, and re-enters onAppear with this object, so the call continues
 * from the state kept here.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.magazine.presentation.vm.uimodel.mircositegrid.MagazineMircositeGridUiModel", f = "MagazineMircositeGridUiModel.kt", l = 55, m = "onAppear", v = 2)
public final class OnAppearContinuation3 extends ContinuationImpl {
    int label;
    Object result;
    final MagazineGridUiModel this$0;

    public OnAppearContinuation3(MagazineGridUiModel magazineGridUiModel, ContinuationImpl continuationImpl) {
        this.this$0 = magazineGridUiModel;
        super(continuationImpl);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry. onAppear receives nothing but this
        // continuation, so its progress can come only from label and result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onAppear(this);
    }
}
