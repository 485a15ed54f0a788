/*
 * Keeps the suspended state of a profile lookup on XtraRepositoryImpl and, on resumption, records
 * the value it received and calls getProfile again with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.xtra.data.repository.XtraRepositoryImpl", f = "XtraRepositoryImpl.kt", l = {26}, m = "getProfile", v = 2)
public final class GetProfileContinuation extends ContinuationImpl {
    int label;
    Object result;
    final XtraRepositoryImpl repository;

    public GetProfileContinuation(XtraRepositoryImpl xtraRepositoryImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = xtraRepositoryImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The top bit marks a resumption while the lower bits keep the state number.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getProfile(this);
    }
}
