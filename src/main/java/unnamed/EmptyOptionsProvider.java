/*
 * OptionsProvider whose b ignores its context and whose d returns a new ProviderOptions with four
 * nulls and 127 on every call.
 */
package unnamed;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public final class EmptyOptionsProvider implements OptionsProvider {
    @Override
    public final void b(@NotNull Context context) {
    }

    @Override
    @NotNull
    public final ProviderOptions d() {
        return new ProviderOptions(null, null, null, null, 127);
    }
}
