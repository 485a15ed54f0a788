package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * The factory of the in-app review module (ModuleDefiner case 2).
 */
public final class InAppReviewDefinitions {

    private InAppReviewDefinitions() {
    }

    /**
     * The in-app review helper, built from the definitions its constructor takes.
     */
    public static final class ViewModelsBindingFactory implements Function2 {
        @Override
        public final Object invoke(Object o, Object o1) {
            Scope scope = (Scope) o;
            return new InAppReviewHelper(
                (Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null),
                (TimedFlagSource) scope.get(Reflection.getOrCreateKotlinClass(TimedFlagSource.class), null, null),
                (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
        }
    }
}
