/*
 * Holds the suspended state of a repository call so that the call can be resumed. It stores the
 * result of the awaited step, then re-enters the same method with this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.chef.data.repository.ChefModularRepositoryImpl", f = "ChefModularRepositoryImpl.kt", l = 144, m = "getAdBanners", v = 2)
public final class GetAdBannersContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final ComponentApiImpl this$0;

    public GetAdBannersContinuation(ComponentApiImpl componentApiImpl, ContinuationImpl continuation) {
        this.this$0 = componentApiImpl;
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so that the re-entered method treats this
        // continuation as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchHistory(null, null, this);
    }
}
