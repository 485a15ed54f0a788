package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

public final class ProvideCartDestinationCheckerFactory implements Function2 {

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope $this$single = (Scope) receiver;
        // Resolves CartDataSource with no qualifier or parameters and wraps it; params is unused.
        CartDataSource dataSource = (CartDataSource) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartDataSource.class), null, null);
        return new CartDestinationChecker(dataSource);
    }
}
