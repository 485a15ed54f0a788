/*
 * Builds one shared Module once, when the class is initialised, by running a MultiStepMapper set
 * up with mode 2 on an empty Module.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class ConfigHolder12 {
    @NotNull
    public static final Module config;

    static {
        MultiStepMapper mapper = new MultiStepMapper(2);
        Module builder = new Module();
        mapper.invoke(builder);
        config = builder;
    }
}
