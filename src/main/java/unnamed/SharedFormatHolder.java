/*
 * A single static StateHolder6, built at class load from SwitchFactory(10).
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SharedFormatHolder {
    @NotNull
    public static final StateHolder6 sharedFormat = new StateHolder6<>(new SwitchFactory(10));
}
