/*
 * Continuation that keeps the resume state of HomepageRepositoryImpl.getHomepageReferralBanner
 * between suspensions. label and the last result are stored here, and each resume calls back into
 * that method with this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "kmp.shared.feature.homepage.data.repository.HomepageRepositoryImpl", f = "HomepageRepositoryImpl.kt", l = 81, m = "getHomepageReferralBanner", v = 2)
public final class HomepageReferralBannerContinuation extends ContinuationImpl {
    int label;
    Object result;
    final HomepageRepositoryImpl this$0;

    public HomepageReferralBannerContinuation(HomepageRepositoryImpl homepageRepositoryImpl,
            Continuation completion) {
        super(completion);
        this.this$0 = homepageRepositoryImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The top bit of label marks this as a resumed call, so the method keeps using this
        // continuation instead of making a new one.
        this.label |= 0x80000000;
        return this.this$0.getHomepageReferralBanner(this);
    }
}
