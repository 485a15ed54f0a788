package unnamed;

import org.jetbrains.annotations.NotNull;

public final class Defaults3 {
    @NotNull
    public static final ComposeExecutor defaultPadding;
    public static final long defaultSize;

    static {
        SwitchSupplier2 arg = new SwitchSupplier2(15);
        defaultPadding = new ComposeExecutor<>(arg);
        // A width and height of 48 packed into one long.
        defaultSize = TextUtil.packFloats(48, 48);
    }

}
