/*
 * Mutable holder for one CourierMapMarker, which may be null.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class ValueHolder3 {

    @Nullable
    public CourierMapMarker value;
}
