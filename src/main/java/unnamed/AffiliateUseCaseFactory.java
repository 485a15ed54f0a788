package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class AffiliateUseCaseFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // Sends through the same use case as the activity's view model.
        return new AffiliateUseCase((SendAffiliateDataInvoker) scope.get(Reflection.getOrCreateKotlinClass(SendAffiliateDataInvoker.class), null, null));
    }
}
