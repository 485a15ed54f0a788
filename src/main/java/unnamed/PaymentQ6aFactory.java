package unnamed;

import kotlin.jvm.functions.Function2;

public final class PaymentQ6aFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object definitionParameters) {
        DependencyScope scope = (DependencyScope) scopeArg;
        // Resolves BabyClubRepository from the scope. definitionParameters is ignored.
        return new EntryLoader((BabyClubRepository) scope.get(v4j.a.b(BabyClubRepository.class), null, null));
    }
}
