/*
 * Holds the suspended state of BrandProductBeltViewModel.onAppeared: the view model, the value
 * delivered on resumption, and a label. When resumed, invokeSuspend stores the value, sets the top
 * bit of label, and calls onAppeared again with this object. The call can then continue from its
 * saved state instead of starting fresh.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.brand.presentation.vm.uimodel.products.BrandProductBeltUiModel", f = "BrandProductBeltUiModel.kt", l = {63}, m = "onAppeared", v = 2)
public final class OnAppearedContinuation extends ContinuationImpl {
    int label;
    Object result;
    final BrandProductBeltViewModel viewModel;

    public OnAppearedContinuation(BrandProductBeltViewModel brandProductBeltViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = brandProductBeltViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.viewModel.onAppeared(this);
    }
}
