package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * The factory lambdas of the view models that SwitchFunction17 case 1 registers.
 */
public final class DocumentViewerModule {

    private DocumentViewerModule() {
    }

    /**
     * Builds a new ChatButtonViewModel on each call, with its dependencies from the scope.
     */
    public static final class ChatButtonDefinition implements Function2 {
        @Override
        public final Object invoke(Object scopeObj, Object paramsObj) {
            Scope scope = (Scope) scopeObj;
            return new ChatButtonViewModel(
                    (ChatRepository) scope.get(Reflection.getOrCreateKotlinClass(ChatRepository.class), null, null),
                    (TutorialStepSource) scope.get(Reflection.getOrCreateKotlinClass(TutorialStepSource.class), null, null),
                    (AnalyticsCommonTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsCommonTracker.class), null, null)
            );
        }
    }

    /**
     * Builds a new AdyenPayViewModel on each call, with its dependencies from the scope.
     */
    public static final class AdyenPayDefinition implements Function2 {
        @Override
        public final Object invoke(Object scopeObj, Object paramsObj) {
            Scope scope = (Scope) scopeObj;
            return new AdyenPayViewModel(
                    (SubmitOrderMapper) scope.get(Reflection.getOrCreateKotlinClass(SubmitOrderMapper.class), null, null)
            );
        }
    }
}
