/*
 * Koin factory lambda that assembles a GetUserProfileInitialDataUseCaseImpl from twenty
 * dependencies, each resolved from the given scope by its class. The first seven are held in
 * locals and the other thirteen are looked up inline. Java evaluates arguments left to right, so
 * all lookups still run in the order written. A failing lookup throws before the impl is built,
 * and the ParametersHolder is null-checked but never forwarded.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class GetUserProfileInitialDataUseCaseFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder instanceParams = (ParametersHolder) obj2;
        // Both getClass calls throw NullPointerException here if either argument is null, before
        // any lookup runs.
        scope.getClass();
        instanceParams.getClass();
        // One ReflectionFactory serves all twenty lookups; getOrCreateKotlinClass turns each Java
        // class into the KClass key that scope.get expects.
        ReflectionFactory reflectionFactory = new ReflectionFactory();
        // Every get passes a null qualifier and null parameters, so each type resolves to its
        // unqualified definition.
        ImageUserSource imageUserSource = (ImageUserSource) scope.get(reflectionFactory.getOrCreateKotlinClass(ImageUserSource.class), null, null);
        CartDataSource cartDataSource = (CartDataSource) scope.get(reflectionFactory.getOrCreateKotlinClass(CartDataSource.class), null, null);
        CreditUseCase creditUseCase = (CreditUseCase) scope.get(reflectionFactory.getOrCreateKotlinClass(CreditUseCase.class), null, null);
        SuspendAction3 suspendAction3 = (SuspendAction3) scope.get(reflectionFactory.getOrCreateKotlinClass(SuspendAction3.class), null, null);
        ProfileSectionSource profileSectionSource = (ProfileSectionSource) scope.get(reflectionFactory.getOrCreateKotlinClass(ProfileSectionSource.class), null, null);
        ProfileSettingsSource profileSettingsSource = (ProfileSettingsSource) scope.get(reflectionFactory.getOrCreateKotlinClass(ProfileSettingsSource.class), null, null);
        SuspendLoader2 suspendLoader2 = (SuspendLoader2) scope.get(reflectionFactory.getOrCreateKotlinClass(SuspendLoader2.class), null, null);
        // The constructor arguments are positional, so any change to the impl's parameter list
        // must be mirrored here in the same order.
        return new GetUserProfileInitialDataUseCaseImpl(imageUserSource, cartDataSource, creditUseCase, suspendAction3, profileSectionSource, profileSettingsSource, suspendLoader2, (ClubStatusSource) scope.get(reflectionFactory.getOrCreateKotlinClass(ClubStatusSource.class), null, null), (SuspendHandler2) scope.get(reflectionFactory.getOrCreateKotlinClass(SuspendHandler2.class), null, null), (NameProvider) scope.get(reflectionFactory.getOrCreateKotlinClass(NameProvider.class), null, null), (Interceptor3) scope.get(reflectionFactory.getOrCreateKotlinClass(Interceptor3.class), null, null), (ActionHandler2) scope.get(reflectionFactory.getOrCreateKotlinClass(ActionHandler2.class), null, null), (ProductPageDataSource) scope.get(reflectionFactory.getOrCreateKotlinClass(ProductPageDataSource.class), null, null), (ProductPageInfoSource) scope.get(reflectionFactory.getOrCreateKotlinClass(ProductPageInfoSource.class), null, null), (LocaleSource) scope.get(reflectionFactory.getOrCreateKotlinClass(LocaleSource.class), null, null), (DataSource4) scope.get(reflectionFactory.getOrCreateKotlinClass(DataSource4.class), null, null), (StringConditionSource) scope.get(reflectionFactory.getOrCreateKotlinClass(StringConditionSource.class), null, null), (ProductPageStateSource) scope.get(reflectionFactory.getOrCreateKotlinClass(ProductPageStateSource.class), null, null), (ChatFilter) scope.get(reflectionFactory.getOrCreateKotlinClass(ChatFilter.class), null, null), (AnalyticsTracker3) scope.get(reflectionFactory.getOrCreateKotlinClass(AnalyticsTracker3.class), null, null));
    }
}
