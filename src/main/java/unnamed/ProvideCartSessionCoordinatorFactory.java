package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

public final class ProvideCartSessionCoordinatorFactory implements Function2 {

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope $this$single = (Scope) receiver;
        // Resolves the four dependencies in constructor order, each with no qualifier or
        // parameters; params is unused.
        return new CartSessionCoordinator((ScreenLifecycleListener) $this$single.get(ReflectionFactory.cache.classOf(ScreenLifecycleListener.class), null, null), (CartRepository2) $this$single.get(ReflectionFactory.cache.classOf(CartRepository2.class), null, null), (ScheduledTaskHandler) $this$single.get(ReflectionFactory.cache.classOf(ScheduledTaskHandler.class), null, null), (CartUpdateListener) $this$single.get(ReflectionFactory.cache.classOf(CartUpdateListener.class), null, null));
    }
}
