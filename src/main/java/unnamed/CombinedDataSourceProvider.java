package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Takes a PrimarySource where the user-state loader and card providers take FrameProvider2; the
 * other three dependencies match and resolve in argument order.
 */
public final class CombinedDataSourceProvider implements Function2 {

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope factory = (Scope) receiver;
        ParametersHolder params2 = (ParametersHolder) params;
        return (Object) new CombinedDataSource((PrimarySource) factory.get(Reflection.factory.getOrCreateKotlinClass(PrimarySource.class), null, null), (UserStateRepository) factory.get(Reflection.factory.getOrCreateKotlinClass(UserStateRepository.class), null, null), (ImageUserSource) factory.get(Reflection.factory.getOrCreateKotlinClass(ImageUserSource.class), null, null), (ProductPageDataSource) factory.get(Reflection.factory.getOrCreateKotlinClass(ProductPageDataSource.class), null, null));
    }
}
