package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * The factory of the baby club module (ModuleDefiner case 4).
 */
public final class BabyClubDefinitions {

    private BabyClubDefinitions() {
    }

    /**
     * The baby club repository over the module's API client singleton.
     */
    public static final class RepositoryFactory implements Function2 {
        @Override
        public final Object invoke(Object o, Object o1) {
            Scope scope = (Scope) o;
            return new BabyClubRepositoryImpl((BabyClubApiClient) scope.get(Reflection.getOrCreateKotlinClass(BabyClubApiClient.class), null, null));
        }
    }
}
