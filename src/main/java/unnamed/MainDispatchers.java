package unnamed;

import java.util.Objects;

import kotlinx.coroutines.Delay;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.DefaultExecutor;

public final class MainDispatchers {

    @NotNull
    public static final Delay dispatcher;

    static {
        int PROCESSOR_COUNT = ThreadConfig.THREAD_COUNT;
        String value;
        try {
            // A denied property read counts as unset.
            value = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
            value = null;
        }
        // The main dispatcher is used only when opted in and when it can schedule delays
        Delay contextElement2;
        // Absent, or any value other than "true" in any letter case, selects the default delay
        // executor.
        if (value != null ? !Boolean.parseBoolean(value) : true) {
            contextElement2 = DefaultExecutor.INSTANCE;
        } else {
            UnconfinedDispatcher unconfinedDispatcher = MainDispatcherHolder.current;
            MainCoroutineDispatcher ioDispatcherHolder = MainDispatcherLoader.MAIN_DISPATCHER;
            // A null holder throws here, which fails this class's initialisation.
            Objects.requireNonNull(ioDispatcherHolder);
            // A loaded dispatcher that is not a Delay also falls back.
            if (!(ioDispatcherHolder instanceof Delay)) {
                contextElement2 = DefaultExecutor.INSTANCE;
            } else {
                contextElement2 = (Delay) ioDispatcherHolder;
            }
        }

        dispatcher = contextElement2;
    }
}
