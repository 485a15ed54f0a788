/*
 * Koin factory lambda that resolves a DataSource2 from the scope and wraps it in a new
 * DataSourceDelegate; the ParametersHolder argument is null-checked but not forwarded.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class DataSourceReaderFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder instanceParams = (ParametersHolder) obj2;
        scope.getClass();
        instanceParams.getClass();
        return new DataSourceDelegate((DataSource2) scope.get(Reflection.getOrCreateKotlinClass(DataSource2.class), null, null));
    }
}
