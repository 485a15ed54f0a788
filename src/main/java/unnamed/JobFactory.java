package unnamed;

import kmp.shared.core.storage.database.CacheDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

/**
 * Koin definition lambdas of the start modules (SwitchingLambda2), one per id. Each case builds its
 * class from what the scope holds; only the microsite view model (15) reads supplied parameters.
 */
public final class JobFactory implements Function2 {
    public final int id;

    /**
     * The marker byte is not stored, so only id affects behaviour.
     */
    public JobFactory(byte marker, int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        scope.getClass();
        params.getClass();
        switch (this.id) {
            case 0:
                // ApiClient4, the homepage's data.
                return new HomepageRepositoryImpl((KtorNetwork) scope.get(Reflection.getOrCreateKotlinClass(KtorNetwork.class), null, null));
            case 7:
                // The checkout's remote source under the default flavor.
                return new CheckoutRemoteSourceImpl((CheckoutClient) scope.get(Reflection.getOrCreateKotlinClass(CheckoutClient.class), null, null));
            case 10:
                // Resolver2 over the cache database.
                return new CacheStore2((CacheDatabase) scope.get(Reflection.getOrCreateKotlinClass(CacheDatabase.class), null, null));
            case 12:
                return new ContinuationBase((io.ktor.client.HttpClient) scope.get(Reflection.getOrCreateKotlinClass(io.ktor.client.HttpClient.class), QualifierKt.named(CacheMode.DEFAULT), null));
            case 15:
                // The microsite screen passes the microsite's name.
                return new MicrositeViewModel((String) params.get(0), (cz.ixlatia.domain.repository.MicrositeRepository) scope.get(Reflection.getOrCreateKotlinClass(cz.ixlatia.domain.repository.MicrositeRepository.class), null, null));
            default:
                // Ids 5, 6, 8 and 11 (ParentNode, CheckoutHelper, ApiClient3, SessionStore) have
                // no definition yet.
                throw new IllegalStateException("No definition for JobFactory id " + this.id);
        }
    }
}
