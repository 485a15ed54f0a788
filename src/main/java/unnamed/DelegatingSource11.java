/*
 * Adapts a CartRepository to CartItemsSource by forwarding loadBanners to the repository's
 * fetchBanner with the same continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DelegatingSource11 implements CartItemsSource {

    @NotNull
    public final CartRepository delegate;

    public DelegatingSource11(@NotNull CartRepository cartRepository) {
        // A null repository fails here with NullPointerException rather than at the first load.
        cartRepository.getClass();
        this.delegate = cartRepository;
    }

    @Override
    @Nullable
    public final Object loadBanners(@NotNull LoadAdBannersContinuation loadAdBannersContinuation) {
        return this.delegate.fetchBanner(loadAdBannersContinuation);
    }
}
