package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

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
        ImageUserSource imageUserSource = (ImageUserSource) scope.d(reflectionFactory.b(ImageUserSource.class), null, null);
        CartDataSource cartDataSource = (CartDataSource) scope.d(reflectionFactory.b(CartDataSource.class), null, null);
        CreditUseCase creditUseCase = (CreditUseCase) scope.d(reflectionFactory.b(CreditUseCase.class), null, null);
        SuspendAction3 suspendAction3 = (SuspendAction3) scope.d(reflectionFactory.b(SuspendAction3.class), null, null);
        ProfileSectionSource profileSectionSource = (ProfileSectionSource) scope.d(reflectionFactory.b(ProfileSectionSource.class), null, null);
        ProfileSettingsSource profileSettingsSource = (ProfileSettingsSource) scope.d(reflectionFactory.b(ProfileSettingsSource.class), null, null);
        SuspendLoader2 suspendLoader2 = (SuspendLoader2) scope.d(reflectionFactory.b(SuspendLoader2.class), null, null);
        // The twenty arguments are positional. Several sources are related types, so a swap fails
        // only at run time with ClassCastException when a cast does not match.
        return new GetUserProfileInitialDataUseCaseImpl(imageUserSource, cartDataSource, creditUseCase, suspendAction3, profileSectionSource, profileSettingsSource, suspendLoader2, (ClubStatusSource) scope.d(reflectionFactory.b(ClubStatusSource.class), null, null), (SuspendHandler2) scope.d(reflectionFactory.b(SuspendHandler2.class), null, null), (NameProvider) scope.d(reflectionFactory.b(NameProvider.class), null, null), (Interceptor3) scope.d(reflectionFactory.b(Interceptor3.class), null, null), (ActionHandler2) scope.d(reflectionFactory.b(ActionHandler2.class), null, null), (ProductPageDataSource) scope.d(reflectionFactory.b(ProductPageDataSource.class), null, null), (ProductPageInfoSource) scope.d(reflectionFactory.b(ProductPageInfoSource.class), null, null), (LocaleSource) scope.d(reflectionFactory.b(LocaleSource.class), null, null), (DataSource4) scope.d(reflectionFactory.b(DataSource4.class), null, null), (StringConditionSource) scope.d(reflectionFactory.b(StringConditionSource.class), null, null), (ProductPageStateSource) scope.d(reflectionFactory.b(ProductPageStateSource.class), null, null), (ChatFilter) scope.d(reflectionFactory.b(ChatFilter.class), null, null), (AnalyticsTracker3) scope.d(reflectionFactory.b(AnalyticsTracker3.class), null, null));
    }
}
