/*
 * Acts as a Koin definition: invoked with a scope and a parameters holder, it resolves four
 * dependencies from the scope and returns a new CreditTopUpViewModel on every call, holding no
 * state of its own.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the credit top-up screen's view model from four lookups by class, none with a qualifier or parameters.
 */
public final class ServicesFactory implements Function2 {
    @Override
    public final Object invoke(Object scope, Object params) {
        Scope scopeObj = (Scope) scope;
        ParametersHolder paramsObj = (ParametersHolder) params;
        // getClass on each argument throws NullPointerException for null before any lookup runs.
        scopeObj.getClass();
        paramsObj.getClass();

        ReflectionFactory factory = new ReflectionFactory();
        // Lookups run in the same order as the constructor's parameters; a type the scope cannot
        // supply fails here, before the view model is made.
        Object config = scopeObj.get(factory.getOrCreateKotlinClass(ConfigService.class), null, null);
        Object session = scopeObj.get(factory.getOrCreateKotlinClass(SessionStore.class), null, null);
        Object pageLoader = scopeObj.get(factory.getOrCreateKotlinClass(PageLoader.class), null, null);
        Object creditAmountSource = scopeObj.get(factory.getOrCreateKotlinClass(CreditAmountSource.class), null, null);

        // Each cast throws ClassCastException if the scope returned an object of another type.
        return new CreditTopUpViewModel((ConfigService) config, (SessionStore) session, (PageLoader) pageLoader,
                                (CreditAmountSource) creditAmountSource);
    }
}
