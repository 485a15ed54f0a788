/*
 * Finds the cart-review product whose product id matches, asks the resolver for a tooltip, and
 * returns a map with that product's entry updated. Only conflict and category sections are
 * searched, in section order. The tooltip comes from the product's cart amount, its available
 * amount, its own tooltips and the update flag. The input map is never modified.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kmp.shared.domain.bridge.cartreview.model.CartReview;
import kmp.shared.domain.bridge.cartreview.model.CartReviewProduct;
import kmp.shared.domain.bridge.cartreview.model.CartReviewSection;
import kmp.shared.domain.bridge.product.model.Tooltip;

import org.jetbrains.annotations.NotNull;

public final class CartTooltipUpdater implements TooltipAdjuster {
    @NotNull
    public final TooltipResolver tooltipResolver;

    public CartTooltipUpdater(@NotNull TooltipResolver tooltipResolver) {
        super();

        this.tooltipResolver = tooltipResolver;
    }

    @Override
    @NotNull
    public final Map<Long, Tooltip> adjustTooltips(long productId,
                                                   @NotNull CartReview cartReview,
                                                   @NotNull Map<Long, Tooltip> tooltips,
                                                   boolean showUpdate) {
        List sections = cartReview.getSections();
        CartReviewProduct prod = null;
        Iterator itr = sections.iterator();

        // The search stops at the first match: the inner break leaves the product loop, and the
        // null check below leaves the section loop.
        while (itr.hasNext()) {
            CartReviewSection section = (CartReviewSection) itr.next();
            if (section instanceof CartReviewSection.Conflict) {
                Iterator conflictProducts = ((CartReviewSection.Conflict) section).getProducts().iterator();

                while (conflictProducts.hasNext()) {
                    CartReviewProduct matchingProduct = (CartReviewProduct) conflictProducts.next();
                    if (matchingProduct.getProductId() == productId) {
                        prod = matchingProduct;
                        break;
                    }
                }
            } else if (section instanceof CartReviewSection.Category) {
                Iterator categoryProducts = ((CartReviewSection.Category) section).getProducts().iterator();

                while (categoryProducts.hasNext()) {
                    CartReviewProduct matchingProduct = (CartReviewProduct) categoryProducts.next();
                    if (matchingProduct.getProductId() == productId) {
                        prod = matchingProduct;
                        break;
                    }
                }
            }

            if (prod != null) {
                break;
            }
        }

        // With no match the caller's own map object is returned, not a copy, so the result may be
        // the same instance as the input.
        if (prod == null) {
            return tooltips;
        } else {
            List<Tooltip> tlps = prod.getTooltips();
            int cartQtd = prod.getAmountInCart();
            int qtdAvailable = prod.getAvailable();
            Tooltip tooltip = this.tooltipResolver.getTooltip(cartQtd, qtdAvailable, tlps, showUpdate);
            // A LinkedHashMap copy keeps the input's order; a replaced key keeps its place and a
            // new key is added at the end.
            Map tooltipsCopy = (Map) (new LinkedHashMap(tooltips));
            // The entry is keyed by prod.getId(), not by the productId used for matching, so a
            // product matched on productId 42 with id 7 changes entry 7. A null tooltip removes
            // that entry.
            if (tooltip == null) {
                tooltipsCopy.remove(prod.getId());
            } else {
                tooltipsCopy.put(prod.getId(), tooltip);
            }

            return tooltipsCopy;
        }
    }
}
