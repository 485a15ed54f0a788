/*
 * Lets fetchCategoryShowcase be resumed after it suspends, carrying two saved values, a label and
 * the latest result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "kmp.shared.feature.homepage.data.network.HomepageNetwork", f = "HomepageNetwork.kt", l = 158, m = "getHomepageCategoryShowcase", v = 2)
public final class HomepageCategoryShowcaseContinuation2 extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final HomepageComponentsApi this$0;

    public HomepageCategoryShowcaseContinuation2(HomepageComponentsApi api, ContinuationImpl completion) {
        this.this$0 = api;
        super(completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object object) {
        this.result = object;
        // Setting the sign bit of label tells fetchCategoryShowcase that this is a resume with the
        // stored result, not a fresh call.
        this.label |= 0x80000000;
        return this.this$0.fetchCategoryShowcase(this);
    }
}
