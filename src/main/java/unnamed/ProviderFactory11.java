/*
 * AnimationSpec3 whose create() passes its UnitConverter to a new ProviderInstance on each call,
 * so calls never share an instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ProviderFactory11<T> implements AnimationSpec3<T> {
    @NotNull
    public final UnitConverter provider;

    public ProviderFactory11(@NotNull UnitConverter unitConverter) {
        this.provider = unitConverter;
    }

    @Override
    @NotNull
    public final ProviderInstance create() {
        return new ProviderInstance<>(this.provider);
    }
}
