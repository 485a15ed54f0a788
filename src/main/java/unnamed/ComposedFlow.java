/*
 * Evaluates a request interceptor in one of two ways chosen by classId, with the three Object
 * fields holding different types in each case, so a constructor call must match its classId. Case
 * 0 runs a source interceptor, then feeds its result into a four-argument combiner, either
 * directly or at a progress value taken from a second interceptor. Any other classId resolves
 * content and, when it is a Layer2, builds a value through a looked-up factory.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function1;

public final class ComposedFlow implements RequestInterceptor {
    public final int classId;
    public final Object $current;
    public final SourceNode $source;
    public final Object $thisPropertyRef;

    public ComposedFlow(SourceNode source, Object current, Object thisPropertyRef, int classId) {
        this.classId = classId;
        this.$source = source;
        this.$current = current;
        this.$thisPropertyRef = thisPropertyRef;
    }

    @Override // unnamed.RequestInterceptor
    public final Object intercept(Mapper2 mapper, StateStore2 stateStore, StoryProgressState storyProgressState) {
        switch (this.classId) {
            case 0:
                RequestInterceptor sourceInterceptor = (InterceptorSource) this.$source;
                RequestInterceptor progressInterceptor = (RequestInterceptor) this.$current;
                Function4 combiner = (Function4) this.$thisPropertyRef;
                ActionDispatcher2.requireNonNulls(mapper, stateStore, storyProgressState);
                Object obj = sourceInterceptor.intercept(mapper, stateStore, storyProgressState);
                // With no progress interceptor, or a DurationSeconds one, the combiner runs at
                // once on the source result.
                if (progressInterceptor == null || (progressInterceptor instanceof DurationSeconds)) {
                    return combiner.invoke(obj, mapper, stateStore, storyProgressState);
                }
                Object progress = progressInterceptor.intercept(mapper, stateStore, storyProgressState);
                // A null progress result throws here, before the cast.
                progress.getClass();
                // Example: a progress result of 0.5 runs the ResultCombiner through
                // runAtProgress(0.5f, ...); a result that is not a Number fails the cast.
                return storyProgressState.runAtProgress(((Number) progress).floatValue(), new ResultCombiner(combiner, obj, mapper, stateStore, 1));
            default:
                ResolverSource resolverSource = (ResolverSource) this.$source;
                Function1 factoryLookup = (Function1) this.$current;
                String propertyName = (String) this.$thisPropertyRef;
                ActionDispatcher2.requireNonNulls(mapper, stateStore, storyProgressState);
                Object obj2 = ((ContentLookupResolver) resolverSource).resolveContent(mapper, stateStore, storyProgressState);
                if (obj2 instanceof Layer2) {
                    ValueFactory valueFactory = (ValueFactory) factoryLookup.invoke(obj2);
                    // A missing factory or a null created value yields UndefinedValue instead of a
                    // wrapped value.
                    Object objCreate = valueFactory != null ? valueFactory.create(storyProgressState) : null;
                    return objCreate != null ? AppUtils2.wrapValue(objCreate) : UndefinedValue.INSTANCE;
                }
                // Content that is not a layer ends in unresolvedReference with the property name
                // and the content's simple class name; nothing is returned on this path.
                Class<?> cls = obj2.getClass();
                SharedUtils.unresolvedReference(propertyName, Reflection.getOrCreateKotlinClass(cls).getSimpleName());
                throw null;
        }
    }
}
