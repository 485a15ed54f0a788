package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;

public final class SessionModuleFactory implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder instanceParams = (ParametersHolder) obj2;
        scope.getClass();
        instanceParams.getClass();
        ReflectionFactory reflectionFactory = Reflection.a;
        return new SessionManager((ConfiguredComponent) scope.d(reflectionFactory.b(ConfiguredComponent.class), null, null), (SessionRepository) scope.d(reflectionFactory.b(SessionRepository.class), null, null), (NamedItem3) scope.d(reflectionFactory.b(NamedItem3.class), null, null), (ChatFilter) scope.d(reflectionFactory.b(ChatFilter.class), null, null), (ConfigProvider) scope.d(reflectionFactory.b(ConfigProvider.class), null, null), (UserStore) scope.d(reflectionFactory.b(UserStore.class), null, null), (SessionController) scope.d(reflectionFactory.b(SessionController.class), null, null));
    }
}
