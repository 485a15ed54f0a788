package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class ProvideCartSessionCoordinatorFactory implements Function2 {

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope $this$single = (Scope) receiver;
        // Resolves the four dependencies in constructor order, each with no qualifier or
        // parameters; params is unused.
        return new CartSessionCoordinator((ScreenLifecycleListener) $this$single.get(Reflection.getOrCreateKotlinClass(ScreenLifecycleListener.class), null, null), (CartRepository2) $this$single.get(Reflection.getOrCreateKotlinClass(CartRepository2.class), null, null), (ScheduledTaskHandler) $this$single.get(Reflection.getOrCreateKotlinClass(ScheduledTaskHandler.class), null, null), (CartUpdateListener) $this$single.get(Reflection.getOrCreateKotlinClass(CartUpdateListener.class), null, null));
    }
}
