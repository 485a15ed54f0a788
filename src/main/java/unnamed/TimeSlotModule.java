package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * The factory lambda of the time-slot repository definition that LambdaDispatcher2 case 6 registers.
 */
public final class TimeSlotModule {

    private TimeSlotModule() {
    }

    /**
     * Builds a new TimeSlotRepositoryImpl on each call, with its dependencies from the scope.
     */
    public static final class RepositoryFactory implements Function2 {
        @Override
        public final Object invoke(Object scopeObj, Object paramsObj) {
            Scope scope = (Scope) scopeObj;
            return new TimeSlotRepositoryImpl(
                    (KtorNetwork) scope.get(Reflection.getOrCreateKotlinClass(KtorNetwork.class), null, null),
                    (TimeSlotCache) scope.get(Reflection.getOrCreateKotlinClass(TimeSlotCache.class), null, null)
            );
        }
    }
}
