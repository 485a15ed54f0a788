package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

public final class ProvideScreenLifecycleObserverFactory implements Function2 {

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope $this$single = (Scope) receiver;
        // Resolves ScreenLifecycleListener with no qualifier or parameters; params is unused.
        ScreenLifecycleListener listener = (ScreenLifecycleListener) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScreenLifecycleListener.class), null, null);
        return new ScreenLifecycleObserver(listener);
    }
}
