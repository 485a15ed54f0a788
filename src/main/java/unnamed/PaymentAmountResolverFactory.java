/*
 * Koin factory that builds a new PaymentAmountResolver on each invoke. All three constructor
 * arguments are looked up from the given scope without qualifier or parameters, and the parameter
 * holder is only null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Resolves MealTicketDataSource, CreditTopUpAdyenRepository and CountryProvider from the
 * scope. They go to the constructor in that same order, so reordering either list changes the
 * wiring.
 */
public final class PaymentAmountResolverFactory implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        ParametersHolder params = (ParametersHolder) p2;

        scope.getClass();
        params.getClass();
        kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

        // Lookups run in a fixed order, and Koin throws if a type has no definition, so a missing
        // earlier dependency stops the later lookups.
        Object mealTicketDataSource = scope.get(factory.getOrCreateKotlinClass(MealTicketDataSource.class), null, null);

        Object partialPaymentsUseCase = scope.get(factory.getOrCreateKotlinClass(CreditTopUpAdyenRepository.class), null, null);

        // The local named paymentAmountCalculator holds the CountryProvider, which is the third
        // constructor argument.
        CountryProvider paymentAmountCalculator =
                (CountryProvider) scope.get(factory.getOrCreateKotlinClass(CountryProvider.class), null, null);
        CreditTopUpAdyenRepository partialPaymentsUseCase1 = (CreditTopUpAdyenRepository) partialPaymentsUseCase;
        MealTicketDataSource mealTicketDataSource1 = (MealTicketDataSource) mealTicketDataSource;
        return new PaymentAmountResolver(mealTicketDataSource1, partialPaymentsUseCase1, paymentAmountCalculator);
    }
}
