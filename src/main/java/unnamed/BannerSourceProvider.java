package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Each call wraps the BannerRepository resolved from the receiving Scope in a new BannerSource.
 */
public final class BannerSourceProvider implements Function2 {

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope factory = (Scope) receiver;
        ScopeParams params2 = (ScopeParams) params;
        return (Object) new BannerSource((BannerRepository) factory.get(Reflection.factory.getOrCreateKotlinClass(BannerRepository.class), null, null));
    }
}
