package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class AffiliateRequestSenderFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // The affiliate repository is resolved from the scope without qualifier or parameters.
        return new AffiliateRequestSender((AffiliateRepository) scope.get(Reflection.getOrCreateKotlinClass(AffiliateRepository.class), null, null));
    }
}
