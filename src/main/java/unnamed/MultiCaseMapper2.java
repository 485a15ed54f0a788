/*
 * Function with two behaviours, chosen by kind. Kind 0 looks up a member by name in the given
 * scope with super-member lookup. Any other kind resolves an integer index to a class id and
 * returns the matching alias classifier, or null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MultiCaseMapper2 implements Function1 {

    public final int kind;
    public final Object target;

    public MultiCaseMapper2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                MemberName memberName = (MemberName) target;
                ScopeType scope = (ScopeType) p0;
                // The target must be a MemberName and the argument a ScopeType, or the casts
                // throw.
                return scope.findMember(memberName, SuperMemberPolicy.WHEN_GET_SUPER_MEMBERS);
            }
            default: {
                DeserializationOwner owner = (DeserializationOwner) target;
                int intValue = ((Number) p0).intValue();
                DeserializationContext context = owner.context;
                // The integer argument is an index resolved through the owner's name resolver.
                ClassIdentifier classId = ClassIds.resolve(context.nameResolver, intValue);
                // Local class ids are not looked up and yield null, as does any classifier found
                // that is not an AliasClassifier.
                if (!classId.isLocal) {
                    ModuleScope module = context.components.module;
                    Classifier classifier = ClassLookup.find(module, classId);
                    if (classifier instanceof AliasClassifier) {
                        return (AliasClassifier) classifier;
                    }
                }
                return null;
            }
        }
    }
}
