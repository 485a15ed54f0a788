package unnamed;

import kotlin.jvm.functions.Function2;

public final class PaymentO5jFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object definitionParameters) {
        DependencyScope scope = (DependencyScope) scopeArg;
        // Resolves BabyClubRepository from the scope. definitionParameters is ignored.
        return new ScheduledEntryStore((BabyClubRepository) scope.get(v4j.a.b(BabyClubRepository.class), null, null));
    }
}
