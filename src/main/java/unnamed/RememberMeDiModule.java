package unnamed;

import org.jetbrains.annotations.NotNull;

public final class RememberMeDiModule {
    @NotNull
    public static final ArgumentRegistry module;

    static {
        // The module is filled in once, when the class initializes, before it is published.
        DispatchFunction10 dispatchFunction0 = new DispatchFunction10(15);
        ArgumentRegistry newModule = new ArgumentRegistry(0);
        dispatchFunction0.invoke(newModule);
        module = newModule;
    }
}
