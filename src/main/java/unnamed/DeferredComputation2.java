package unnamed;

import org.koin.core.component.KoinScopeComponent;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * One Function0 class shared by several deferred computations. classId selects the case and fixes
 * the runtime type target must have; a mismatch throws ClassCastException.
 */
public final class DeferredComputation2 implements Function0 {
    public final int classId;
    public final Object target;

    public DeferredComputation2(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 1:
                return new LazyProperty.LazyGetter((LazyProperty) this.target);
            case 3:
                AnnotatedSimpleType annotatedSimpleType = ((TypeHolder) this.target).source.resolve().getSimpleType();
                annotatedSimpleType.getClass();
                return annotatedSimpleType;
            case 6:
                return CollectionsKt.toSet((Iterable) ((PaymentRepository) this.target).store.getItems());
            case 7:
                return ((CoreHost) this.target).find(DescriptorKindFilter.DEFAULT, null);
            case 8:
                // The target list is returned itself, not a copy.
                return (ArrayList) this.target;
            case 9:
                String str = (String) this.target;
                String str2 = BuilderUtils.appendAndBuild(new StringBuilder(), TargetNames.current.namespace.name, '.');
                if (!kotlin.text.StringsKt.startsWith(str, str2, false)) {
                    str2 = null;
                }
                // Returns the namespace name plus '.' or an empty string, never null.
                return str2 == null ? "" : str2;
            // Ids 0 and 2 (a callable's or property's build, picked by an instance receiver), 4 (a
            // declaration container's members, extra ones added or hidden ones dropped) and 5 (a bound or
            // unbound caller) were removed: kotlin-reflect lambdas of a newer form than the served 2.0.21,
            // which has no public call doing the same. They fall to this branch.
            default:
                SearchActionProcessor searchActionProcessor = (SearchActionProcessor) this.target;
                // SearchClient resolves from the processor's own scope when it is a
                // KoinScopeComponent, else from the global root scope.
                Scope scope = (Object) searchActionProcessor instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) searchActionProcessor).getScope() : DependencyContext.INSTANCE.get().registry.rootScope;
                return scope.get(Reflection.getOrCreateKotlinClass(SearchClient.class), null, null);
        }
    }
}
