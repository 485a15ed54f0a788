package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

public final class ProvideCartSessionCoordinatorFactory implements Function2 {

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope $this$single = (Scope) receiver;
        // Resolves the four dependencies in constructor order, each with no qualifier or
        // parameters; params is unused.
        return new CartSessionCoordinator((ScreenLifecycleListener) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScreenLifecycleListener.class), null, null), (CartRepository2) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartRepository2.class), null, null), (ScheduledTaskHandler) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScheduledTaskHandler.class), null, null), (CartUpdateListener) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartUpdateListener.class), null, null));
    }
}
