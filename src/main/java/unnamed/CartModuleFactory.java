package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The factories of the cart dependency module (ActionDispatcher8): each builds a new instance of its class on every call.
 */
public final class CartModuleFactory {

    public static final class Dependency1Factory implements Function2 {
        /**
         * Both arguments are only null-checked; every call returns a new CartDependency1Impl.
         */
        @Override
        public final Object invoke(Object p0, Object p1) {
            ((Scope) p0).getClass();
            ((ParametersHolder) p1).getClass();
            return new CartDependency1Impl();
        }
    }

    public static final class Dependency2Factory implements Function2 {
        /**
         * Both arguments are only null-checked; every call returns a new CartDependency2Impl.
         */
        @Override
        public final Object invoke(Object p0, Object p1) {
            ((Scope) p0).getClass();
            ((ParametersHolder) p1).getClass();
            return new CartDependency2Impl();
        }
    }

    public static final class Dependency3Factory implements Function2 {
        /**
         * Both arguments are only null-checked; every call returns a new CartDependency3Impl.
         */
        @Override
        public final Object invoke(Object p0, Object p1) {
            ((Scope) p0).getClass();
            ((ParametersHolder) p1).getClass();
            return new CartDependency3Impl();
        }
    }

    public static final class Dependency4Factory implements Function2 {
        /**
         * Both arguments are only null-checked; every call returns a new CartDependency4Impl.
         */
        @Override
        public final Object invoke(Object p0, Object p1) {
            ((Scope) p0).getClass();
            ((ParametersHolder) p1).getClass();
            return new CartDependency4Impl();
        }
    }

    public static final class Dependency5Factory implements Function2 {
        /**
         * Both arguments are only null-checked; every call returns a new CartDependency5Impl.
         */
        @Override
        public final Object invoke(Object p0, Object p1) {
            ((Scope) p0).getClass();
            ((ParametersHolder) p1).getClass();
            return new CartDependency5Impl();
        }
    }

    public static final class Dependency6Factory implements Function2 {
        /**
         * Both arguments are only null-checked; every call returns a new CartDependency6Impl.
         */
        @Override
        public final Object invoke(Object p0, Object p1) {
            ((Scope) p0).getClass();
            ((ParametersHolder) p1).getClass();
            return new CartDependency6Impl();
        }
    }

    public static final class Dependency7Factory implements Function2 {
        /**
         * Both arguments are only null-checked; every call returns a new CartDependency7Impl.
         */
        @Override
        public final Object invoke(Object p0, Object p1) {
            ((Scope) p0).getClass();
            ((ParametersHolder) p1).getClass();
            return new CartDependency7Impl();
        }
    }

    public static final class Dependency8Factory implements Function2 {
        /**
         * Both arguments are only null-checked; every call returns a new CartDependency8Impl.
         */
        @Override
        public final Object invoke(Object p0, Object p1) {
            ((Scope) p0).getClass();
            ((ParametersHolder) p1).getClass();
            return new CartDependency8Impl();
        }
    }

    public static final class Dependency9Factory implements Function2 {
        /**
         * Both arguments are only null-checked; every call returns a new CartDependency9Impl.
         */
        @Override
        public final Object invoke(Object p0, Object p1) {
            ((Scope) p0).getClass();
            ((ParametersHolder) p1).getClass();
            return new CartDependency9Impl();
        }
    }

    public static final class Dependency10Factory implements Function2 {
        /**
         * Both arguments are only null-checked; every call returns a new CartDependency10Impl.
         */
        @Override
        public final Object invoke(Object p0, Object p1) {
            ((Scope) p0).getClass();
            ((ParametersHolder) p1).getClass();
            return new CartDependency10Impl();
        }
    }

    public static final class Dependency11Factory implements Function2 {
        /**
         * Both arguments are only null-checked; every call returns a new CartDependency11Impl.
         */
        @Override
        public final Object invoke(Object p0, Object p1) {
            ((Scope) p0).getClass();
            ((ParametersHolder) p1).getClass();
            return new CartDependency11Impl();
        }
    }

    public static final class Dependency12Factory implements Function2 {
        /**
         * Both arguments are only null-checked; every call returns a new CartDependency12Impl.
         */
        @Override
        public final Object invoke(Object p0, Object p1) {
            ((Scope) p0).getClass();
            ((ParametersHolder) p1).getClass();
            return new CartDependency12Impl();
        }
    }

    public static final class Dependency13Factory implements Function2 {
        /**
         * Both arguments are only null-checked; every call returns a new CartDependency13Impl.
         */
        @Override
        public final Object invoke(Object p0, Object p1) {
            ((Scope) p0).getClass();
            ((ParametersHolder) p1).getClass();
            return new CartDependency13Impl();
        }
    }

    public static final class Dependency14Factory implements Function2 {
        /**
         * Both arguments are only null-checked; every call returns a new CartDependency14Impl.
         */
        @Override
        public final Object invoke(Object p0, Object p1) {
            ((Scope) p0).getClass();
            ((ParametersHolder) p1).getClass();
            return new CartDependency14Impl();
        }
    }

    public static final class Dependency15Factory implements Function2 {
        /**
         * Both arguments are only null-checked; every call returns a new CartDependency15Impl.
         */
        @Override
        public final Object invoke(Object p0, Object p1) {
            ((Scope) p0).getClass();
            ((ParametersHolder) p1).getClass();
            return new CartDependency15Impl();
        }
    }

    public static final class Dependency16Factory implements Function2 {
        /**
         * Both arguments are only null-checked; every call returns a new CartDependency16Impl.
         */
        @Override
        public final Object invoke(Object p0, Object p1) {
            ((Scope) p0).getClass();
            ((ParametersHolder) p1).getClass();
            return new CartDependency16Impl();
        }
    }

    public static final class Dependency17Factory implements Function2 {
        /**
         * Both arguments are only null-checked; every call returns a new CartDependency17Impl.
         */
        @Override
        public final Object invoke(Object p0, Object p1) {
            ((Scope) p0).getClass();
            ((ParametersHolder) p1).getClass();
            return new CartDependency17Impl();
        }
    }

    public static final class Dependency18Factory implements Function2 {
        /**
         * Both arguments are only null-checked; every call returns a new CartDependency18Impl.
         */
        @Override
        public final Object invoke(Object p0, Object p1) {
            ((Scope) p0).getClass();
            ((ParametersHolder) p1).getClass();
            return new CartDependency18Impl();
        }
    }

    public static final class Dependency19Factory implements Function2 {
        /**
         * Both arguments are only null-checked; every call returns a new CartDependency19Impl.
         */
        @Override
        public final Object invoke(Object p0, Object p1) {
            ((Scope) p0).getClass();
            ((ParametersHolder) p1).getClass();
            return new CartDependency19Impl();
        }
    }

    public static final class Dependency20Factory implements Function2 {
        /**
         * Both arguments are only null-checked; every call returns a new CartDependency20Impl.
         */
        @Override
        public final Object invoke(Object p0, Object p1) {
            ((Scope) p0).getClass();
            ((ParametersHolder) p1).getClass();
            return new CartDependency20Impl();
        }
    }

    public static final class Dependency21Factory implements Function2 {
        /**
         * Both arguments are only null-checked; every call returns a new CartDependency21Impl.
         */
        @Override
        public final Object invoke(Object p0, Object p1) {
            ((Scope) p0).getClass();
            ((ParametersHolder) p1).getClass();
            return new CartDependency21Impl();
        }
    }

    public static final class Dependency22Factory implements Function2 {
        /**
         * Both arguments are only null-checked; every call returns a new CartDependency22Impl.
         */
        @Override
        public final Object invoke(Object p0, Object p1) {
            ((Scope) p0).getClass();
            ((ParametersHolder) p1).getClass();
            return new CartDependency22Impl();
        }
    }

    public static final class Dependency23Factory implements Function2 {
        /**
         * Both arguments are only null-checked; every call returns a new CartDependency23Impl.
         */
        @Override
        public final Object invoke(Object p0, Object p1) {
            ((Scope) p0).getClass();
            ((ParametersHolder) p1).getClass();
            return new CartDependency23Impl();
        }
    }

    public static final class Dependency24Factory implements Function2 {
        /**
         * Both arguments are only null-checked; every call returns a new CartDependency24Impl.
         */
        @Override
        public final Object invoke(Object p0, Object p1) {
            ((Scope) p0).getClass();
            ((ParametersHolder) p1).getClass();
            return new CartDependency24Impl();
        }
    }

    public static final class Dependency25Factory implements Function2 {
        /**
         * Both arguments are only null-checked; every call returns a new CartDependency25Impl.
         */
        @Override
        public final Object invoke(Object p0, Object p1) {
            ((Scope) p0).getClass();
            ((ParametersHolder) p1).getClass();
            return new CartDependency25Impl();
        }
    }

    public static final class Dependency26Factory implements Function2 {
        /**
         * Both arguments are only null-checked; every call returns a new CartDependency26Impl.
         */
        @Override
        public final Object invoke(Object p0, Object p1) {
            ((Scope) p0).getClass();
            ((ParametersHolder) p1).getClass();
            return new CartDependency26Impl();
        }
    }
}
