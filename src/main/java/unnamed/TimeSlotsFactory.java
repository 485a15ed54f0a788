/*
 * Koin factory that builds a TimeSlotsViewModel2. Each call resolves sixteen dependencies from the
 * given Scope by Kotlin class, with no qualifier and no parameters, then casts them and passes
 * them positionally to the view-model constructor. The ParametersHolder is only null-checked, so
 * even the TimeSlotsMode and the Long come from scope definitions rather than from call
 * parameters.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kmp.shared.domain.bridge.timeslot.model.TimeSlotsMode;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class TimeSlotsFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeObject, Object paramsObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder instanceParams = (ParametersHolder) paramsObject;
        // Both arguments are null-checked first, and a null throws NullPointerException before
        // anything is resolved.
        scope.getClass();
        instanceParams.getClass();
        // Turns Java classes into the KClass keys that Koin uses to look up definitions. A new
        // factory is created on every call.
        ReflectionFactory typeBuilder = new ReflectionFactory();
        // Dependencies are resolved in this fixed order, and Koin throws if a type has no
        // definition. A missing definition therefore stops construction before any cast runs.
        Object modeInstance = scope.get(typeBuilder.getOrCreateKotlinClass(TimeSlotsMode.class), null, null);
        // java.lang.Long maps to the kotlin.Long class, so the scope needs a definition for a
        // plain Long value.
        Object longInstance = scope.get(typeBuilder.getOrCreateKotlinClass(Long.class), null, null);
        Object timeslotInputInstance = scope.get(typeBuilder.getOrCreateKotlinClass(UpcomingOrderTimeslotInput.class), null, null);
        Object productPageDataSourceInstance = scope.get(typeBuilder.getOrCreateKotlinClass(ProductPageDataSource.class), null, null);
        Object preferenceStoreBindingInstance = scope.get(typeBuilder.getOrCreateKotlinClass(PreferenceStoreBinding.class), null, null);
        Object cartDataSourceInstance = scope.get(typeBuilder.getOrCreateKotlinClass(CartDataSource.class), null, null);
        Object eventHandlerInstance = scope.get(typeBuilder.getOrCreateKotlinClass(EventHandler4.class), null, null);
        Object analyticsEventDaoInstance = scope.get(typeBuilder.getOrCreateKotlinClass(AnalyticsEventDao.class), null, null);
        Object cartReviewPriceUseCaseInstance = scope.get(typeBuilder.getOrCreateKotlinClass(CartReviewPriceUseCase.class), null, null);
        Object timeSlotRepositoryInstance = scope.get(typeBuilder.getOrCreateKotlinClass(TimeSlotRepository.class), null, null);
        Object imageUserSourceInstance = scope.get(typeBuilder.getOrCreateKotlinClass(ImageUserSource.class), null, null);
        Object coroutineActionInstance = scope.get(typeBuilder.getOrCreateKotlinClass(CoroutineAction.class), null, null);
        Object sourceHolderInstance = scope.get(typeBuilder.getOrCreateKotlinClass(SourceHolder.class), null, null);
        Object paymentRepositoryInstance = scope.get(typeBuilder.getOrCreateKotlinClass(PaymentRepository2.class), null, null);
        Object screenStateHolderInstance = scope.get(typeBuilder.getOrCreateKotlinClass(ScreenStateHolder.class), null, null);
        // Only this dependency is cast as it is resolved. The rest are cast below, where a
        // definition of the wrong type throws ClassCastException.
        DestinationResolver destinationResolver = (DestinationResolver) scope.get(typeBuilder.getOrCreateKotlinClass(DestinationResolver.class), null, null);
        ScreenStateHolder screenStateHolder = (ScreenStateHolder) screenStateHolderInstance;
        PaymentRepository2 paymentRepository2 = (PaymentRepository2) paymentRepositoryInstance;
        SourceHolder sourceHolder = (SourceHolder) sourceHolderInstance;
        CoroutineAction coroutineAction = (CoroutineAction) coroutineActionInstance;
        ImageUserSource imageUserSource = (ImageUserSource) imageUserSourceInstance;
        TimeSlotRepository timeSlotRepository = (TimeSlotRepository) timeSlotRepositoryInstance;
        CartReviewPriceUseCase cartReviewPriceUseCase = (CartReviewPriceUseCase) cartReviewPriceUseCaseInstance;
        AnalyticsEventDao analyticsEventDao = (AnalyticsEventDao) analyticsEventDaoInstance;
        EventHandler4 eventHandler4 = (EventHandler4) eventHandlerInstance;
        CartDataSource cartDataSource = (CartDataSource) cartDataSourceInstance;
        PreferenceStoreBinding preferenceStoreBinding = (PreferenceStoreBinding) preferenceStoreBindingInstance;
        ProductPageDataSource productPageDataSource = (ProductPageDataSource) productPageDataSourceInstance;
        UpcomingOrderTimeslotInput upcomingOrderTimeslotInput = (UpcomingOrderTimeslotInput) timeslotInputInstance;
        // Unboxed through Number, so any Number-typed definition works, and a null value throws
        // NullPointerException.
        long longValue = ((Number) longInstance).longValue();
        TimeSlotsMode timeSlotsMode = (TimeSlotsMode) modeInstance;
        // The constructor takes its arguments positionally in this order, which is not the order
        // the values were cast in. Adding a dependency means matching the constructor signature
        // here.
        return new TimeSlotsViewModel2(timeSlotsMode, longValue, upcomingOrderTimeslotInput, productPageDataSource, preferenceStoreBinding, cartDataSource, eventHandler4, analyticsEventDao, cartReviewPriceUseCase, timeSlotRepository, imageUserSource, coroutineAction, sourceHolder, paymentRepository2, screenStateHolder, destinationResolver);
    }
}
