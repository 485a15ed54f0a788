package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ModuleHolder2 {
    @NotNull
    public static final ArgumentRegistry module;

    static {
        // The registry is built once, at class load, by running the mapper over an empty registry.
        CreditInfoMapper creditInfoMapper = new CreditInfoMapper(7);
        ArgumentRegistry argumentRegistry = new ArgumentRegistry(0);
        creditInfoMapper.invoke(argumentRegistry);
        module = argumentRegistry;
    }
}
