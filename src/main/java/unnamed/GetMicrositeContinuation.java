package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "kmp.shared.feature.microsite.data.repository.MicrositeRepositoryImpl", f = "MicrositeRepositoryImpl.kt", l = 15, m = "getMicrosite", v = 2)
public final class GetMicrositeContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final MicrositeRepositoryImpl this$0;

    public GetMicrositeContinuation(MicrositeRepositoryImpl repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit of label marks this call as a resumption. getMicrosite is re-entered with
        // null and finds its progress in this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getMicrosite(null, this);
    }
}
