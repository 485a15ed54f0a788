package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The factories of the data module (ActionDispatcher8): each builds a new instance of its class on every call.
 */
public final class DataModuleFactory {

    public static final class DataSource1Factory implements Function2 {
        /**
         * Both arguments are only null-checked; every call returns a new DataSource1Impl.
         */
        @Override
        public final Object invoke(Object p0, Object p1) {
            ((Scope) p0).getClass();
            ((ParametersHolder) p1).getClass();
            return new DataSource1Impl();
        }
    }
}
