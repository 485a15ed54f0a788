package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProviderDefinition implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the scope and obj2 is ignored. Each call builds a new SourceRepository.
        DiScope single = (DiScope) obj;
        return new SourceRepository((RemoteSource) single.get(KotlinReflection.factory.getKotlinClass(RemoteSource.class), null, null));
    }
}
