package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CodecRegistry {
    /**
     * One shared instance, built once when the class loads.
     */
    @NotNull
    public static final ComposeExecutor DEFAULT_CODEC =
            new ComposeExecutor(
                    new SwitchFactory(23));
}
