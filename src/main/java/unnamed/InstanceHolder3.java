package unnamed;

import org.jetbrains.annotations.NotNull;
import javax.inject.Provider;

/**
 * Shared single instance; use it instead of creating new ones.
 */
public final class InstanceHolder3 implements Provider {
    @NotNull
    public static final InstanceHolder3 instance = new InstanceHolder3();
}
