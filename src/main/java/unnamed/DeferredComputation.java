/*
 * Wraps several lazy computations behind one Function0: the variant chosen at construction selects
 * the branch in invoke, and input is cast to the type that branch expects. Each invoke reruns its
 * branch; only variant 3 changes state, by clearing its initializer.
 */
package unnamed;

import java.lang.reflect.TypeVariable;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Evaluates one of several deferred computations, selected by {@code variant}, against {@code input}.
 */
public final class DeferredComputation implements Function0 {
    public final int variant;
    public final Object input;

    public DeferredComputation(Object input, int variant) {
        this.variant = variant;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0 -> {
                // Variant 0 resolves the handle with the flag set to true.
                return ElementResolver.resolve((ElementSource.Handle) this.input, true);
            }
            case 1 -> {
                // Variant 1 calls the wrapped function and passes its Iterable result to
                // CollectionsKt.O0.
                var spans = (Iterable) ((Function0) this.input).invoke();
                return CollectionsKt.O0(spans);
            }
            case 2 -> {
                var callable = (ReflectedCallable) this.input;
                // Variant 2 joins the declaring class's type parameters with the member's, class
                // ones passed first.
                TypeVariable[] classParameters = callable.container.getJClass().getTypeParameters();
                TypeVariable[] memberParameters = callable.getMember().getTypeParameters();
                return ArraysKt.L(classParameters, memberParameters);
            }
            case 3 -> {
                var builtins = (BuiltinsHolder) this.input;
                var fallback = builtins.initializer;
                Object result;
                if (fallback != null) {
                    // Runs the initializer and clears it, so a second invoke takes the assertion
                    // branch with result left null.
                    result = (BuiltinsHolder.Settings) fallback.invoke();
                    builtins.initializer = null;
                } else {
                    TaskRouter.throwAssertion("JvmBuiltins instance has not been initialized properly");
                    result = null;
                }
                return result;
            }
            case 4 -> {
                var desc = (ClassModel) this.input;
                // Variant 4 gathers the members listed by the owner's scope under the declared
                // kind.
                var classDescriptors = desc.getOwner().getScope().getMembers();
                return ClassModel.collectMembers(desc, classDescriptors, ClassModel.MemberKind.DECLARED);
            }
            case 5 -> {
                var desc = (MemberModel) this.input;
                // The container counts only when it is a ClassModel; otherwise no class-level
                // context is passed.
                var classDescriptor = (ClassModel) (desc.container instanceof ClassModel ? desc.container : null);
                MemberContext classDescriptorEffects;
                if (classDescriptor != null) {
                    classDescriptorEffects = ((ClassModel.Data) classDescriptor.data.getValue()).getContext();
                } else {
                    classDescriptorEffects = null;
                }

                MemberContext context = MemberContext.DEFAULT;
                return ((MemberContext.Factory) null).create(
                        desc.signature.descriptor
                        , classDescriptorEffects
                        , desc
                        , ClassIds.of(desc.container.getJClass())
                );
            }
            default -> {
                // Any variant outside 0 to 5 lands here: a class scope yields CollectionsKt.V of
                // its wrapped source, any other an empty list.
                var scope = (SourceScope) this.input;
                return scope.isClassScope ? CollectionsKt.V(SourceElements.wrap(scope.source)) : CollectionsKt.emptyList();
            }
        }
    }
}
