/*
 * Payment method base that fixes the version at 2; subclasses supply a non-null label and an
 * enabled flag.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractVersionedItem implements PaymentMethod {
    @NotNull
    public abstract String getLabel();

    @Override
    public final int getVersion() {
        return 2;
    }

    public abstract boolean isEnabled();
}
