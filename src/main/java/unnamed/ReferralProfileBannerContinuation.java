/*
 * Holds the suspended state of ReferralRepositoryImpl.getReferralProfileBanner between
 * resumptions.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "kmp.shared.feature.referral.data.repository.ReferralRepositoryImpl", f = "ReferralRepositoryImpl.kt", l = {21}, m = "getReferralProfileBanner", v = 2)
public final class ReferralProfileBannerContinuation extends ContinuationImpl {
    int label;
    Object result;
    final /* synthetic */ ReferralRepositoryImpl this$0;

    public ReferralProfileBannerContinuation(ReferralRepositoryImpl referralRepositoryImpl, ContinuationImpl completion) {
        super(completion);
        this.this$0 = referralRepositoryImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the next call as a resumption, so
        // getReferralProfileBanner continues with this object and its stored result instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getReferralProfileBanner(this);
    }
}
