/*
 * Continuation that lets ComponentRepositoryImpl.getDelistedProducts suspend and resume.
 * invokeSuspend saves the resumed value in result and sets the sign bit of label, so the method
 * knows it is being resumed rather than called fresh. It then calls getDelistedProducts with this
 * continuation to continue from where it stopped.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.favourites.data.repository.FavouritesRepositoryImpl", f = "FavouritesRepositoryImpl.kt", l = {75}, m = "getDelistedProducts", v = 2)
public final class GetDelistedProductsContinuation extends ContinuationImpl {
    int label;
    Object result;
    final ComponentRepositoryImpl this$0;

    public GetDelistedProductsContinuation(ComponentRepositoryImpl repository, ContinuationImpl completion) {
        this.this$0 = repository;
        super(completion);
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getDelistedProducts(this);
    }
}
