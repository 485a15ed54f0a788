package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * A single shared executor is built when the class loads.
 */
public final class ConverterHolder2 {
    @NotNull
    public static final ComposeExecutor CONVERTER = new ComposeExecutor<>(new LazyProvider2(21));
}
