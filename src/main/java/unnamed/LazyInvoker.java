package unnamed;

import org.koin.core.component.KoinScopeComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * One Function0 per kind. The target is cast to a different type for each kind, so a mismatched
 * pair throws ClassCastException on invoke.
 */
public final class LazyInvoker implements Function0 {
    public final Object target;
    public final int kind;

    public LazyInvoker(Object function, int kind) {
        this.kind = kind;
        this.target = function;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ClassModel classDescriptor = (ClassModel) this.target;
                ClassCategory classKind = classDescriptor.kind;
                // For non-singleton kinds, returns the loaded primary constructor. Returns null
                // when the list is empty or every constructor is flagged secondary.
                if (!classKind.isSingleton()) {
                    // The primary constructor is the first one not flagged as secondary.
                    List<ConstructorProto> constructors = classDescriptor.proto.getConstructorList();
                    ConstructorProto primary = null;
                    for (ConstructorProto constructor : constructors) {
                        if (!ProtoFlags.SECONDARY.get(constructor.getFlags())) {
                            primary = constructor;
                            break;
                        }
                    }
                    ConstructorModel result = null;
                    if (primary != null) {
                        result = classDescriptor.context.memberLoader.loadConstructor(primary, true);
                    }
                    return result;
                }
                DescriptorKinds.MemberKind memberKind = DescriptorKinds.MemberKind.DECLARATION;
                ItemCollection annotations = ItemCollection.Companion.NONE;
                SourceInfo.Absent source = SourceInfo.NONE;
                // Singleton kinds get a synthesized constructor with no value parameters, whose
                // return type is the class's default type.
                ConstructorFactory.DefaultConstructor builder = new ConstructorFactory.DefaultConstructor(classDescriptor, null, annotations, true, memberKind, source);
                List memberIfNotNull = Collections.EMPTY_LIST;
                MemberVisibility visibility;
                if (classKind != ClassCategory.ENUM_CLASS && !classKind.isSingleton()) {
                    if (DescriptorChecks.isSealed(classDescriptor)) {
                        visibility = MemberVisibilities.RESTRICTED;
                        if (visibility == null) {
                            // Each null check passes its own code (49, 51, 52, 53) so the failing
                            // branch can be told apart. The throw null after it raises
                            // NullPointerException if failOnNull returns.
                            DescriptorChecks.failOnNull(51);
                            throw null;
                        }
                    } else if (DescriptorChecks.isAnonymous(classDescriptor)) {
                        visibility = MemberVisibilities.LOCAL;
                        if (visibility == null) {
                            DescriptorChecks.failOnNull(52);
                            throw null;
                        }
                    } else {
                        visibility = MemberVisibilities.DEFAULT;
                        if (visibility == null) {
                            DescriptorChecks.failOnNull(53);
                            throw null;
                        }
                    }
                } else {
                    visibility = MemberVisibilities.RESTRICTED;
                    if (visibility == null) {
                        DescriptorChecks.failOnNull(49);
                        throw null;
                    }
                }
                builder.initialize(memberIfNotNull, visibility);
                builder.setReturnType(classDescriptor.getDefaultType());
                return builder;
            }
            case 1:
                // Builds the constructor's JVM descriptor from its parameters.
                return CollectionsKt.Q((Iterable) ((ParameterizedCallable) this.target).getParameters(), "", "<init>(", ")V", RequestFactory3.PARAMETER_MAPPER, 24);
            case 2:
                return FieldAccessors.toPropertyList((PropertyImpl) this.target);
            case 3: {
                TypedMember helper = (TypedMember) this.target;
                return JvmNames.INSTANCE.resolve(helper.type);
            }
            case 4: {
                PropertyData property = (PropertyData) this.target;
                return PropertyFactory.create(property, property.getOwner(), property.getName(), property.getSignature(), property.getReceiver(), true);
            }
            case 5: {
                LazyScopeHolder holder = (LazyScopeHolder) this.target;
                // Kept before scope.getValue() so the owner is resolved before its scope is read.
                holder.owner.ensureResolved();
                return UiHelpers.collectAll((MemberScopeModel) holder.owner.scope.getValue(), holder.filter);
            }
            case 6: {
                ProductListCartViewModel viewModel = (ProductListCartViewModel) this.target;
                // Uses the view model's own scope when it is a KoinScopeComponent, otherwise the
                // registry's root scope.
                Scope scope = (Object) viewModel instanceof KoinScopeComponent
                        ? ((KoinScopeComponent) (Object) viewModel).getScope()
                        : GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                return scope.get(Reflection.getOrCreateKotlinClass(TrackingEvents2.class), null, null);
            }
            default: {
                // The wrapped function runs only for its side effects; its result is discarded and
                // Unit returned.
                Function0 function = (Function0) this.target;
                function.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
