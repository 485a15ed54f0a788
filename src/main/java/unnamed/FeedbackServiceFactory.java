package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves AssistantApi from the scope and wraps it in FeedbackServiceImpl. The second argument
 * is ignored.
 */
public final class FeedbackServiceFactory implements Function2 {

    @Override
    public final Object invoke(Object factory, Object childName) {
        Scope scope = (Scope) factory;
        AssistantApi feedbackService = (AssistantApi) scope.get(Reflection.getOrCreateKotlinClass(AssistantApi.class), null, null);
        return new FeedbackServiceImpl(feedbackService);
    }
}
