package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Each call builds a new DelegatingSource over the TaskQueue2 the receiving Scope returns.
 */
public final class DelegatingSourceProvider implements Function2 {

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope single = (Scope) receiver;
        ScopeParams params2 = (ScopeParams) params;
        return (Object) new DelegatingSource((TaskQueue2) single.get(Reflection.factory.getOrCreateKotlinClass(TaskQueue2.class), null, null));
    }
}
