package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Builds the registry once, at class load, by running ModuleBlock(2) over it.
 */
public final class ModuleBlockHolder {
    @NotNull
    public static final ArgumentRegistry module;
    
    static {
        final ModuleBlock moduleBlock = new ModuleBlock(2);
        final ArgumentRegistry registry = new ArgumentRegistry(0);
        moduleBlock.invoke(registry);
        module = registry;
    }
}
