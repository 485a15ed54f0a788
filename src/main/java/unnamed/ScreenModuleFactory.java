package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * The factory of the referral module (ActionDispatcher8 case 26, ComponentDefaults).
 */
public final class ScreenModuleFactory {

    private ScreenModuleFactory() {
    }

    /**
     * Builds the referral screen's view model over the interactor and the handler its constructor
     * takes.
     */
    public static final class ScreenViewModelFactory implements Function2 {
        @Override
        public final Object invoke(Object o, Object o1) {
            Scope scope = (Scope) o;
            return new ScreenViewModel3(
                (FormInteractor) scope.get(Reflection.getOrCreateKotlinClass(FormInteractor.class), null, null),
                (SuspendPaymentHandler) scope.get(Reflection.getOrCreateKotlinClass(SuspendPaymentHandler.class), null, null));
        }
    }
}
