/*
 * Declares a single hook that takes a ReferralBannerLoader and returns a nullable Object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Interceptor3 {
    @Nullable
    Object onReferralBanner(@NotNull ReferralBannerLoader loader);
}
