/*
 * Declares the loading of upsell data for an UpsellType, taking a Continuation and returning an
 * Object.
 */
package unnamed;

import kmp.shared.domain.bridge.cartreview.model.upsell.UpsellType;
import kotlin.coroutines.Continuation;

public interface UpsellLoader {
    Object loadUpsell(UpsellType upsellType, Continuation continuation);
}
