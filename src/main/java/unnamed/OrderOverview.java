/*
 * Read-only view of an order summary: title, subtitle, items, availability and an optional
 * delivery slot.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface OrderOverview extends Displayable {
    @NotNull
    String getTitle();

    @NotNull
    String getSubtitle();

    @NotNull
    ArrayList getItems();

    @Nullable
    DeliverySlot getSlot();

    boolean isAvailable();
}
