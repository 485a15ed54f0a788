/*
 * Two shared static ValueHolder instances: one built from a DefaultValueFactory, one wrapping
 * DefaultColorProvider.INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ColorDefaults {
    @NotNull
    public static final ValueHolder colorHolder = new ValueHolder<>(new DefaultValueFactory(4));

    @NotNull
    public static final ValueHolder defaultProviderHolder = new ValueHolder<>(DefaultColorProvider.INSTANCE);
}
