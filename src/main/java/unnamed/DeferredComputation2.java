package unnamed;

import org.koin.core.component.KoinScopeComponent;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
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
            case 0:
                CallableDescriptor callableDescriptor = (CallableDescriptor) this.target;
                // Callables with an instance receiver use build(false); all others use
                // buildDefault().
                return KCallablesKt.hasInstanceReceiver(callableDescriptor) ? callableDescriptor.build(false) : callableDescriptor.buildDefault();
            case 1:
                return new LazyProperty.LazyGetter((LazyProperty) this.target);
            case 2:
                ReflectedProperty reflectedProperty = (ReflectedProperty) this.target;
                return KCallablesKt.hasInstanceReceiver(reflectedProperty) ? ReflectedProperties.build(reflectedProperty, false) : reflectedProperty.buildDefault();
            case 3:
                AnnotatedSimpleType annotatedSimpleType = ((TypeHolder) this.target).source.resolve().getSimpleType();
                annotatedSimpleType.getClass();
                return annotatedSimpleType;
            case 4:
                DeclarationContainer.Data data = (DeclarationContainer.Data) this.target;
                boolean hasExtras = data.hasExtraMembers();
                Object members = null;
                // With extra members, the base members are combined with the extra ones, which are
                // computed only here. Without them, all members are returned minus hidden ones.
                // The last else is unreachable because a boolean has only two values.
                if (hasExtras) {
                    Collection baseMembers = data.getBaseMembers();
                    Object extraMembers = data.extraMembers.invoke();
                    members = CollectionsKt.plus(baseMembers, (Iterable) (Collection) extraMembers);
                } else if (!hasExtras) {
                    // keep only the members that are not hidden
                    Iterable iterable = (Iterable) data.getAllMembers();
                    ArrayList list = new ArrayList();
                    members = list;
                    for (Object member : iterable) {
                        if (!MemberUtils.isHidden((MemberDescriptor) member)) {
                            list.add(member);
                        }
                    }
                } else {
                    ActionDispatcher2.throwNoWhenBranch();
                }
                return members;
            case 5:
                CallableTarget.Base bound = (CallableTarget.Bound) this.target;
                ReceiverParameter receiver = bound.getDescriptor().owner.instanceReceiver;
                // An owner with an instance receiver gets a bound caller sized by the value
                // parameter count. Otherwise the caller is unbound.
                return receiver != null ? new BoundCaller(bound, receiver, bound.getDescriptor().getValueParameters().size(), ValueParameter.Kind.VALUE, (ResolvedType) bound.getDescriptor().returnType.getValue()) : new UnboundCaller(bound.getDescriptor());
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
            default:
                SearchActionProcessor searchActionProcessor = (SearchActionProcessor) this.target;
                // SearchClient resolves from the processor's own scope when it is a
                // KoinScopeComponent, else from the global root scope.
                Scope scope = (Object) searchActionProcessor instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) searchActionProcessor).getScope() : DependencyContext.INSTANCE.get().registry.rootScope;
                return ScopeResolver.resolve(ReflectionFactory.DEFAULT, SearchClient.class, scope, null, null);
        }
    }
}
