/*
 * Koin definition that resolves a LocalReportStore and a ReportConfig from the scope, with no
 * qualifier or parameters, and builds a LocalReportClient from them.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class LocalReportClientFactory implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder instanceParams = (ParametersHolder) obj2;
        // Both arguments are null-checked through getClass, which throws NullPointerException on
        // null.
        scope.getClass();
        instanceParams.getClass();
        ReflectionFactory reflectionFactory = new ReflectionFactory();
        Object localReportStore = scope.get(reflectionFactory.getOrCreateKotlinClass(LocalReportStore.class), null, null);
        ReportConfig reportConfig = (ReportConfig) scope.get(reflectionFactory.getOrCreateKotlinClass(ReportConfig.class), null, null);
        return new LocalReportClient((LocalReportStore) localReportStore, reportConfig);
    }
}
