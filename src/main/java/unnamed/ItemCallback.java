/*
 * onAction reports an optional id, a CheckoutBlockedReason and an optional error; onItem reports
 * an id with a ServerError2.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ItemCallback {

    void onAction( @Nullable Long itemId,  @NotNull CheckoutBlockedReason reason, @Nullable ServerError2 error);
    void onItem(long itemId, @NotNull ServerError2 item);
}
