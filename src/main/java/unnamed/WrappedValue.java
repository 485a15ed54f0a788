/*
 * Immutable wrapper holding a single non-null AddressServiceHolder.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class WrappedValue {

    @NotNull
    public final AddressServiceHolder value;

    public WrappedValue(@NotNull AddressServiceHolder value) {
        this.value = value;
    }
}
