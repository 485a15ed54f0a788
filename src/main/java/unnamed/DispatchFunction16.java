/*
 * One Function1 class whose kind field selects what invoke does, with four shared instances for
 * kinds 0 to 3. Kind 0 maps a Character through CharMappers, 1 returns a declaration's containing
 * declaration and 2 returns whether a member is actual. Kind 3 tests a type's classifier, 7
 * returns DefaultResult.VALUE and 11 checks a table of mapped names. Kinds 5, 6, 9, 10, 12, 13 and
 * 14, and any kind without a case, end in Helpers.failureResult with the argument cast to
 * ClassKind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction16 implements Function1 {
    public static final DispatchFunction16 CHAR_MAPPER = new DispatchFunction16(0);
    public static final DispatchFunction16 CONTAINING_DECLARATION = new DispatchFunction16(1);
    public static final DispatchFunction16 IS_ACTUAL = new DispatchFunction16(2);
    public static final DispatchFunction16 IS_TYPE_PARAMETER = new DispatchFunction16(3);
    public final int kind;

    /**
     * The owner argument is ignored; only kind is kept.
     */
    public DispatchFunction16(Object owner, int kind) {
        this.kind = kind;
    }

    public DispatchFunction16(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0:
                return CharMappers.map((Character) p);
            case 1:
                int defaultIndex = DescriptorUtilsKt.DEFAULT_INDEX;
                ((DeclarationDescriptor) p).getClass();
                return ((DeclarationDescriptor) p).getContainingDeclaration();
            case 2:
                int flags = MemberFlags.DEFAULT;
                ((MemberDescriptor) p).getClass();
                return ((MemberDescriptor) p).isActual();
            case 3:
                ClassifierDescriptor classifier;
                boolean isMatch = false;
                ((UnwrappedType) p).getClass();
                classifier = ((UnwrappedType) p).getConstructor().getDeclarationDescriptor();
                // A null classifier gives false. A classifier that is a Connector or a
                // TypeParameterDescriptor gives true.
                if (classifier != null && (classifier instanceof Connector || classifier instanceof TypeParameterDescriptor)) {
                    isMatch = true;
                }

                return Boolean.valueOf(isMatch);
            case 5:
            case 6:
            case 9:
            case 12:
            case 13:
                return Helpers.failureResult((ClassKind) p, null);
            case 7:
                ((ClassRef) p).getClass();
                return DefaultResult.VALUE;
            case 11:
                boolean isMapped = false;
                // Only DECLARATION members are checked. For those, the containing declaration is
                // cast to ClassDescriptor3 and its fully qualified name is looked up in
                // MAPPED_NAMES, so a member of any other kind gives false.
                if (((DescriptorKinds) p).getKind() == DescriptorKinds.MemberKind.DECLARATION) {
                    ClassDescriptor3 container = (ClassDescriptor3) ((DescriptorKinds) p).getContainingDeclaration();
                    String signatureName = SignatureMappings.NAME;
                    if (SignatureMappings.MAPPED_NAMES.containsKey(DescriptorNames.getFqName(container))) {
                        isMapped = true;
                    }
                }

                return Boolean.valueOf(isMapped);
            case 14:
            case 10:
        }
        // Kinds 10 and 14 and every kind without a case arrive here. The cast throws
        // ClassCastException if a non-null argument is not a ClassKind.
        return Helpers.failureResult((ClassKind)p, null);


    }
}
