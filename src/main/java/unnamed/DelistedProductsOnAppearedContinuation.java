/*
 * Holds the suspended state of FavouriteDelistedProductsUiModel.onAppeared. When the awaited value
 * arrives, invokeSuspend stores it and calls onAppeared again with this same object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.favourites.presentation.vm.uimodel.delisted.FavouriteDelistedProductsUiModel", f = "FavouriteDelistedProductsUiModel.kt", l = {49}, m = "onAppeared", v = 2)
public final class DelistedProductsOnAppearedContinuation extends ContinuationImpl {
    // Resume point inside onAppeared; the top bit is also used as a flag.
    int label;
    // Last value handed back by the awaited call, read by onAppeared on re-entry.
    Object result;
    final FavouriteDelistedProductsUiModel owner;

    public DelistedProductsOnAppearedContinuation(FavouriteDelistedProductsUiModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the top bit tells onAppeared that it is resuming with this continuation rather
        // than starting a fresh call.
        label |= Integer.MIN_VALUE;
        return owner.onAppeared(this);
    }
}
