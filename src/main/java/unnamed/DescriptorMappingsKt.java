/*
 * Maps nullable ProtoVisibility and ProtoMemberKind values onto the same-named descriptor values,
 * one constant to one. A null input gets the same fallback as an unlisted constant: PRIVATE for
 * visibility, DECLARATION for member kind.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DescriptorMappingsKt {
    @NotNull
    public static final VisibilityDescriptor visibilityToDescriptor(@Nullable ProtoVisibility visibility) {
        // Without this check the switch would throw NullPointerException, because switching on an
        // enum reads its ordinal.
        if (visibility == null) {
            return VisibilityDescriptors.PRIVATE;
        }
        switch (visibility) {
            case INTERNAL:
                return VisibilityDescriptors.INTERNAL;
            case PRIVATE:
                return VisibilityDescriptors.PRIVATE;
            case PRIVATE_TO_THIS:
                return VisibilityDescriptors.PRIVATE_TO_THIS;
            case PROTECTED:
                return VisibilityDescriptors.PROTECTED;
            case PUBLIC:
                return VisibilityDescriptors.PUBLIC;
            case LOCAL:
                return VisibilityDescriptors.LOCAL;
            // Reached only by constants not listed above, which share the null fallback.
            default:
                return VisibilityDescriptors.PRIVATE;
        }
    }

    @NotNull
    public static final DescriptorKinds.MemberKind kindToMemberKind(@Nullable ProtoMemberKind memberKind) {
        // Same null guard as above, here falling back to DECLARATION.
        if (memberKind == null) {
            return DescriptorKinds.MemberKind.DECLARATION;
        }
        switch (memberKind) {
            case DECLARATION:
                return DescriptorKinds.MemberKind.DECLARATION;
            case FAKE_OVERRIDE:
                return DescriptorKinds.MemberKind.FAKE_OVERRIDE;
            case DELEGATION:
                return DescriptorKinds.MemberKind.DELEGATION;
            case SYNTHESIZED:
                return DescriptorKinds.MemberKind.SYNTHESIZED;
            default:
                return DescriptorKinds.MemberKind.DECLARATION;
        }
    }
}
