package unnamed;

import kmp.shared.domain.bridge.cartreview.model.upsell.UpsellType;

/**
 * Loads upsell content for one upsell type, taking a continuation.
 */
public interface UpsellLoader {
    Object loadUpsell(UpsellType upsellType, ContinuationFrame continuation);
}
