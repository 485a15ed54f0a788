/*
 * Koin definition body that builds a UserStateLoader from a FrameProvider2, a UserStateRepository,
 * an ImageUserSource and a ProductPageDataSource, all resolved from the receiving Scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class UserStateLoaderProvider implements Function2 {

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope factory = (Scope) receiver;
        ParametersHolder params2 = (ParametersHolder) params;
        // Lookups run left to right by class with no qualifier or parameters; if any definition is
        // missing, Scope.get throws and no loader is built.
        return (Object) new UserStateLoader((FrameProvider2) factory.get(Reflection.getOrCreateKotlinClass(FrameProvider2.class), null, null), (UserStateRepository) factory.get(Reflection.getOrCreateKotlinClass(UserStateRepository.class), null, null), (ImageUserSource) factory.get(Reflection.getOrCreateKotlinClass(ImageUserSource.class), null, null), (ProductPageDataSource) factory.get(Reflection.getOrCreateKotlinClass(ProductPageDataSource.class), null, null));
    }
}
