/*
 * Builds one Koin Module when the class is first loaded: a fresh Module is passed to
 * CreditInfoMapper.invoke, which fills in its definitions.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class ModuleHolder2 {
    @NotNull
    public static final Module module;

    static {
        CreditInfoMapper creditInfoMapper = new CreditInfoMapper(7);
        Module argumentRegistry = new Module();
        creditInfoMapper.invoke(argumentRegistry);
        module = argumentRegistry;
    }
}
