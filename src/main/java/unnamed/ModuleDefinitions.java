package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ModuleDefinitions {

    @NotNull
    public static final ArgumentRegistry module;

    static {
        // The registry is filled by the callback before it is published to the static field.
        ArgumentRegistry argumentRegistry = new ArgumentRegistry(0);

        new ActionCallbackHolder(4).invoke(argumentRegistry);

        module = argumentRegistry;
    }
}
