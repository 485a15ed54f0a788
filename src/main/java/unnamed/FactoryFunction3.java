package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

/**
 * Koin definition lambdas of the checkout module (SwitchingLambda2 9), one per id; supplied
 * parameters are ignored.
 */
public final class FactoryFunction3 implements Function2 {
    public final int id;

    public FactoryFunction3(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        scope.getClass();
        params.getClass();
        if (this.id == 4) {
            // The Retrofit service is made from the scope's Retrofit, as the checkout's and the
            // premium payment's API clients are (DependencyFactory5 7 and 17).
            Object api = ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(OrderPaymentApi.class);
            api.getClass();
            return new PaymentOrderApi((OrderPaymentApi) api);
        }
        throw new IllegalStateException("No definition for FactoryFunction3 id " + this.id);
    }
}
