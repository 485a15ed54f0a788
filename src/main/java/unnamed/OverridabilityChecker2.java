/*
 * Decides whether a Java method can override a super member once generics are erased. It returns
 * OVERRIDABLE only on success and UNKNOWN otherwise, matching its SUCCESS_ONLY contract. The check
 * goes ahead only for a Java method with no type parameters that passes the basic compatibility
 * check and whose parameter, return and receiver types are all non-generic or raw. The super
 * member is then substituted with raw types, stripped of its own type parameters, and compared
 * again with the default overridability check.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OverridabilityChecker2 implements OverridabilityCondition {

    @Override
    @NotNull
    public final OverridabilityCondition.Result isOverridable(@NotNull TypeParameterOwner superDescriptor,
            @NotNull TypeParameterOwner subDescriptor, @Nullable ClassDescriptor classDescriptor) {
        superDescriptor.getClass();
        subDescriptor.getClass();
        // Any subDescriptor that is not a Java method, or that declares type parameters, falls
        // through to UNKNOWN at the end.
        if (subDescriptor instanceof JavaMethodDescriptor) {
            FunctionDescriptorBase function = (JavaMethodDescriptor) subDescriptor;
            if (((Collection) function.getTypeParameters()).isEmpty()) {
                OverrideIconByProtoDelegate.CompatibilityInfo basicProblem = OverrideIconByProtoDelegate.getBasicProblem(superDescriptor, subDescriptor);
                TypeRef noType = null;
                // Any non-null result from the basic check stops here with UNKNOWN, so no erased
                // comparison is attempted.
                if ((basicProblem != null ? basicProblem.getResult() : null) != null) {
                    return OverridabilityCondition.Result.UNKNOWN;
                }
                List<TreeNode2> valueParameters = function.getValueParameters();
                valueParameters.getClass();
                Iterable<TreeNode2> parameters = valueParameters;
                TransformingSequence parameterTypes = SequenceOps.map(new IterableSequence(parameters), PredicateSelector.GET_TYPE);
                TypeRef returnType = function.returnType;
                returnType.getClass();
                // The types inspected are each value parameter type in order, then the return
                // type, then the extension receiver's type when a receiver exists.
                FlatteningSequence types = SequenceJoins.flatten(ArraysKt.g(new Sequence[]{parameterTypes, new SingleValueSequence(returnType)}));
                TypedItem2 receiver = function.extensionReceiver;
                Iterable receiverTypes = (Iterable) CollectionsKt.V(receiver != null ? receiver.getType() : noType);
                receiverTypes.getClass();
                FlatteningSequence allTypes = SequenceJoins.flatten(ArraysKt.g(new Sequence[]{types, new IterableSequence(receiverTypes)}));
                FlatteningSequence.FlatIterator iterator = new FlatteningSequence.FlatIterator(allTypes);
                // Generic types other than raw ones make the result unknown.
                while (iterator.hasNext()) {
                    TypeRef type = (TypeRef) iterator.next();
                    if (!((Collection) type.getArguments()).isEmpty() && !(type.unwrap() instanceof RawType)) {
                        return OverridabilityCondition.Result.UNKNOWN;
                    }
                }
                // Raw substitution erases the super member's generic types; if substitution yields
                // null, the answer is UNKNOWN.
                TypeParameterOwner erased = superDescriptor.substitute(TypeSubstitutorFactory.create(new RawSubstitution()));
                if (erased == null) {
                    return OverridabilityCondition.Result.UNKNOWN;
                }
                // Type parameters left on the erased copy are removed through a copy builder, so
                // the erased super member declares none, like the sub method, before the
                // comparison.
                if (erased instanceof CopyableFunction) {
                    CopyableFunction copyable = (CopyableFunction) erased;
                    List<TypeParameterDescriptor> typeParameters = copyable.getTypeParameters();
                    typeParameters.getClass();
                    if (!((Collection) typeParameters).isEmpty()) {
                        erased = copyable.newCopyBuilder().setTypeParameters(CollectionsKt.emptyList()).build();
                        erased.getClass();
                    }
                }
                // Any result other than OVERRIDABLE, including an incompatible one, is reported as
                // UNKNOWN.
                OverrideIconByProtoDelegate.CompatibilityInfo.Result result = OverrideIconByProtoDelegate.DEFAULT.checkOverridable(erased, subDescriptor, false).getResult();
                result.getClass();
                switch (result) {
                    case OVERRIDABLE:
                        return OverridabilityCondition.Result.OVERRIDABLE;
                    default:
                        return OverridabilityCondition.Result.UNKNOWN;
                }
            }
        }
        return OverridabilityCondition.Result.UNKNOWN;
    }

    @Override
    @NotNull
    public final OverridabilityCondition.Contract getContract() {
        // SUCCESS_ONLY fits this condition, since isOverridable only ever answers OVERRIDABLE or
        // UNKNOWN.
        return OverridabilityCondition.Contract.SUCCESS_ONLY;
    }
}
