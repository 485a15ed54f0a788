/*
 * Holds the resume state of HomepageComponentsApi.fetchOrderRating. invokeSuspend saves the
 * result, flags label and calls fetchOrderRating again with a null first argument and this
 * continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.homepage.data.network.HomepageNetwork", f = "HomepageNetwork.kt", l = 158, m = "getHomepageOrderRating", v = 2)
public final class HomepageOrderRatingContinuation extends ContinuationImpl {
    Object param0;
    Object param1;
    Object param2;
    final HomepageComponentsApi owner;
    int label;
    Object result;

    public HomepageOrderRatingContinuation(HomepageComponentsApi owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits intact, so for example label 0 becomes
        // Integer.MIN_VALUE and label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchOrderRating(null, this);
    }
}
