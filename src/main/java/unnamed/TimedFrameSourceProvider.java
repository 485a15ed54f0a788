package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Builds a TimedFrameSource, resolving the TimerSource before the CategoryHierarchyRepository in
 * Java's left-to-right argument order.
 */
public final class TimedFrameSourceProvider implements Function2 {

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope factory = (Scope) receiver;
        ScopeParams params2 = (ScopeParams) params;
        return (Object) new TimedFrameSource((TimerSource) factory.get(Reflection.factory.getOrCreateKotlinClass(TimerSource.class), null, null), (CategoryHierarchyRepository) factory.get(Reflection.factory.getOrCreateKotlinClass(CategoryHierarchyRepository.class), null, null));
    }
}
