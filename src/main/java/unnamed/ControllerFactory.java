package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ControllerFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;

        scope.getClass();
        params.getClass();

        ReflectionFactory provider = new ReflectionFactory();
        // Resolves the engine, the image source and the baby club repository from the scope by class,
        // in that order. A binding of the wrong type throws ClassCastException at the cast.
        Object engine = scope.get(provider.getOrCreateKotlinClass(LandingEngine.class), null, null);
        Object imageSource = scope.get(provider.getOrCreateKotlinClass(ImageUserSource.class), null, null);
        return new BabyClubLandingViewModel(
                (LandingEngine) engine,
                (ImageUserSource) imageSource,
                (BabyClubRepository) scope.get(provider.getOrCreateKotlinClass(BabyClubRepository.class), null, null)
        );
    }
}
