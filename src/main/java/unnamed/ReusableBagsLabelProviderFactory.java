/*
 * Koin factory lambda that builds a ReusableBagsLabelProvider from three dependencies looked up by
 * class in the given scope; the ParametersHolder is only null-checked.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class ReusableBagsLabelProviderFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder instanceParams = (ParametersHolder) obj2;
        scope.getClass();
        instanceParams.getClass();
        // A single ReflectionFactory turns each Java class into the KClass key that scope.get
        // needs; all three lookups pass a null qualifier and null parameters, so the default
        // definitions are used.
        ReflectionFactory reflectionFactory = new ReflectionFactory();
        // The three arguments are positional and must follow the constructor's order: product
        // page, image user, then reusable bags repository.
        return new ReusableBagsLabelProvider((ProductPageDataSource) scope.get(reflectionFactory.getOrCreateKotlinClass(ProductPageDataSource.class), null, null), (ImageUserSource) scope.get(reflectionFactory.getOrCreateKotlinClass(ImageUserSource.class), null, null), (ReusableBagsRepository) scope.get(reflectionFactory.getOrCreateKotlinClass(ReusableBagsRepository.class), null, null));
    }
}
