/*
 * Interceptor that answers referral-banner loader requests by handing them to a wrapped source and
 * returning its result unchanged.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DelegatingLoader4 implements Interceptor3 {

    @NotNull
    public final ReferralBannerSource delegate;

    public DelegatingLoader4(@NotNull ReferralBannerSource delegate) {
        // Fails fast with a NullPointerException when no delegate is given.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    @Nullable
    public final Object intercept(@NotNull LoaderRequest.ReferralBannerLoader referralBannerLoader) {
        return this.delegate.load(referralBannerLoader);
    }
}
