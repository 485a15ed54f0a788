/*
 * Callback interface with one method, which receives an AffiliateNetwork event.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface OnEventListener {
    void onEvent(@NotNull AffiliateNetwork affiliateNetwork);
}
