package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

public final class ProvideCartBannerDataSourceFactory implements Function2 {

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope $this$single = (Scope) receiver;
        // Resolves CartRepository2 with no qualifier or parameters; params is unused.
        CartRepository2 repository = (CartRepository2) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartRepository2.class), null, null);
        return new CartBannerDataSourceImpl(repository);
    }
}
