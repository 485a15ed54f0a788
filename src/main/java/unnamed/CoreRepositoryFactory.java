package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoreRepositoryFactory implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        InstanceParams instanceParams = (InstanceParams) obj2;
        scope.getClass();
        instanceParams.getClass();
        // Each call builds a new CoreRepository from the CoreDependency in the scope. Both
        // arguments are only null-checked.
        return new CoreRepository((CoreDependency) scope.get(ReflectionCache.factory.getKotlinClass(CoreDependency.class), null, null));
    }
}
