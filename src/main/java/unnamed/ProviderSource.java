package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies the checkout configuration builder, and the result is never null.
 */
public interface ProviderSource {
    @NotNull
    CheckoutConfigurationBuilder getSource();
}
