/*
 * Adapts a Repository to RequestHandler5 by passing the string, address and continuation to its
 * handle unchanged and returning whatever it returns, null included.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DelegatingRepository6 implements RequestHandler5 {
    @NotNull
    public final Repository delegate;

    public DelegatingRepository6(@NotNull Repository repository) {
        this.delegate = repository;
    }

    @Override
    @Nullable
    public final Object handle(@NotNull String str, @NotNull AutoCompleteAddressV2 autoCompleteAddressV2, @NotNull ResultContinuation continuation) {
        return this.delegate.handle(str, autoCompleteAddressV2, continuation);
    }
}
