/*
 * Holds the state of a coroutine call to getHomepageOrderTracking. L$0 keeps a local value across
 * a suspension, label keeps the resume point, and invokeSuspend stores the resumed result and
 * re-enters the repository method with this continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.homepage.data.repository.HomepageRepositoryImpl", f = "HomepageRepositoryImpl.kt", l = 75, m = "getHomepageOrderTracking", v = 2)
public final class HomepageOrderTrackingContinuation extends ContinuationImpl {

    final HomepageRepositoryImpl this$0;
    int label;
    Object result;
    Object L$0;

    public HomepageOrderTrackingContinuation(HomepageRepositoryImpl repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit is set on label before the method is re-entered, and null stands in for the
        // method's argument.
        this.label |= Integer.MIN_VALUE;
        final Object result = this$0.getHomepageOrderTracking(null, this);
        return result;
    }
}
