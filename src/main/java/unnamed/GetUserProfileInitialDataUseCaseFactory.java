package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class GetUserProfileInitialDataUseCaseFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder instanceParams = (ParametersHolder) obj2;
        // These calls only make a null argument fail fast with NullPointerException.
        scope.getClass();
        instanceParams.getClass();
        ReflectionFactory reflectionFactory = Reflection.a;
        // The first seven lookups are held in locals and the remaining thirteen run inline, in
        // argument order. Java evaluates arguments left to right, so all twenty lookups happen in
        // the same order as the constructor parameters.
        ImageUserSource imageUserSource = (ImageUserSource) scope.d(reflectionFactory.getOrCreateKotlinClass(ImageUserSource.class), null, null);
        CartDataSource cartDataSource = (CartDataSource) scope.d(reflectionFactory.getOrCreateKotlinClass(CartDataSource.class), null, null);
        CreditUseCase creditUseCase = (CreditUseCase) scope.d(reflectionFactory.getOrCreateKotlinClass(CreditUseCase.class), null, null);
        SuspendAction3 suspendAction3 = (SuspendAction3) scope.d(reflectionFactory.getOrCreateKotlinClass(SuspendAction3.class), null, null);
        ProfileSectionSource profileSectionSource = (ProfileSectionSource) scope.d(reflectionFactory.getOrCreateKotlinClass(ProfileSectionSource.class), null, null);
        ProfileSettingsSource profileSettingsSource = (ProfileSettingsSource) scope.d(reflectionFactory.getOrCreateKotlinClass(ProfileSettingsSource.class), null, null);
        SuspendLoader2 suspendLoader2 = (SuspendLoader2) scope.d(reflectionFactory.getOrCreateKotlinClass(SuspendLoader2.class), null, null);
        // The twenty arguments are positional. Several sources are related types, so a swap fails
        // only at run time with ClassCastException when a cast does not match.
        return new GetUserProfileInitialDataUseCaseImpl(imageUserSource, cartDataSource, creditUseCase, suspendAction3, profileSectionSource, profileSettingsSource, suspendLoader2, (ClubStatusSource) scope.d(reflectionFactory.getOrCreateKotlinClass(ClubStatusSource.class), null, null), (SuspendHandler2) scope.d(reflectionFactory.getOrCreateKotlinClass(SuspendHandler2.class), null, null), (NameProvider) scope.d(reflectionFactory.getOrCreateKotlinClass(NameProvider.class), null, null), (Interceptor3) scope.d(reflectionFactory.getOrCreateKotlinClass(Interceptor3.class), null, null), (ActionHandler2) scope.d(reflectionFactory.getOrCreateKotlinClass(ActionHandler2.class), null, null), (ProductPageDataSource) scope.d(reflectionFactory.getOrCreateKotlinClass(ProductPageDataSource.class), null, null), (ProductPageInfoSource) scope.d(reflectionFactory.getOrCreateKotlinClass(ProductPageInfoSource.class), null, null), (LocaleSource) scope.d(reflectionFactory.getOrCreateKotlinClass(LocaleSource.class), null, null), (DataSource4) scope.d(reflectionFactory.getOrCreateKotlinClass(DataSource4.class), null, null), (StringConditionSource) scope.d(reflectionFactory.getOrCreateKotlinClass(StringConditionSource.class), null, null), (ProductPageStateSource) scope.d(reflectionFactory.getOrCreateKotlinClass(ProductPageStateSource.class), null, null), (ChatFilter) scope.d(reflectionFactory.getOrCreateKotlinClass(ChatFilter.class), null, null), (AnalyticsTracker3) scope.d(reflectionFactory.getOrCreateKotlinClass(AnalyticsTracker3.class), null, null));
    }
}
