package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies the descriptor of the default configuration, in addition to the type from HasType.
 */
public interface ConfigProvider extends HasType {
    @NotNull
    ClassDescriptor getDefaultConfig();
}
