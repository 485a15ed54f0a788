package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The factories of the domain module (ActionDispatcher8): each builds a new instance of its class on every call.
 */
public final class DomainModuleFactory {

    public static final class UseCase1Factory implements Function2 {
        /**
         * Both arguments are only null-checked; every call returns a new UseCase1Impl.
         */
        @Override
        public final Object invoke(Object p0, Object p1) {
            ((Scope) p0).getClass();
            ((ParametersHolder) p1).getClass();
            return new UseCase1Impl();
        }
    }

    public static final class UseCase2Factory implements Function2 {
        /**
         * Both arguments are only null-checked; every call returns a new UseCase2Impl.
         */
        @Override
        public final Object invoke(Object p0, Object p1) {
            ((Scope) p0).getClass();
            ((ParametersHolder) p1).getClass();
            return new UseCase2Impl();
        }
    }

    public static final class UseCase3Factory implements Function2 {
        /**
         * Both arguments are only null-checked; every call returns a new UseCase3Impl.
         */
        @Override
        public final Object invoke(Object p0, Object p1) {
            ((Scope) p0).getClass();
            ((ParametersHolder) p1).getClass();
            return new UseCase3Impl();
        }
    }

    public static final class UseCase4Factory implements Function2 {
        /**
         * Both arguments are only null-checked; every call returns a new UseCase4Impl.
         */
        @Override
        public final Object invoke(Object p0, Object p1) {
            ((Scope) p0).getClass();
            ((ParametersHolder) p1).getClass();
            return new UseCase4Impl();
        }
    }

    public static final class UseCase5Factory implements Function2 {
        /**
         * Both arguments are only null-checked; every call returns a new UseCase5.
         */
        @Override
        public final Object invoke(Object p0, Object p1) {
            ((Scope) p0).getClass();
            ((ParametersHolder) p1).getClass();
            return new UseCase5();
        }
    }
}
