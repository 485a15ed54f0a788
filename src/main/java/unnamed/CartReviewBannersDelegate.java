/*
 * Specializes OptionsHolder for CartReviewBanners values and adds no members.
 */
package unnamed;

import kmp.shared.domain.bridge.cartreview.model.CartReviewBanners;

public final class CartReviewBannersDelegate extends OptionsHolder<CartReviewBanners> {
}
