/*
 * Function1 whose kind picks one of several checks. Kind 0 tests whether a char is in 0..255. Kind
 * 1 maps a ClassDescriptor to itself, or to null for a MissingClassDescriptor. Kind 2 tells
 * whether a callable descriptor has a special JVM signature. Every other kind returns
 * Helpers.failureResult for a ClassKind. Three shared instances cover kinds 0 to 2, and invoke
 * casts its argument to the type its kind expects, so any other argument type throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeCheckFunction implements Function1 {
    /**
     * Shared instances for kinds 0, 1 and 2; the names of the constants are their only public
     * handles.
     */
    public static final TypeCheckFunction LATIN1_CHECK = new TypeCheckFunction(0);
    public static final TypeCheckFunction NON_REFLECTION_CHECK = new TypeCheckFunction(1);
    public static final TypeCheckFunction REFLECTION_CHECK = new TypeCheckFunction(2);
    public final int kind;

    public TypeCheckFunction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object result = null;
        switch (i) {
            case 0:
                char cCharValue2 = ((Character) obj).charValue();
                // For example, 'é' (233) gives true and 'Ā' (256) gives false.
                return Boolean.valueOf(cCharValue2 >= 0 && cCharValue2 < 256);
            case 1:
                ClassDescriptor classDescriptor = (ClassDescriptor) obj;
                int i2 = ClassFilters.VERSION;
                classDescriptor.getClass();
                // A MissingClassDescriptor gives null; any other descriptor is returned unchanged.
                return classDescriptor instanceof MissingClassDescriptor ? result : classDescriptor;
            case 2:
                DescriptorKinds callableDescriptor = (DescriptorKinds) obj;
                callableDescriptor.getClass();
                // A descriptor must pass every step to give true: it is annotated, its name is in
                // SPECIAL_NAMES, substitution succeeds and a JVM signature is found.
                if (DescriptorChecks.isAnnotated(callableDescriptor)) {
                    int i3 = SpecialNameLookup.VERSION;
                    if (SpecialSignatures.SPECIAL_NAMES.contains(callableDescriptor.getName())) {
                        // A null substitution or signature leaves result null, which gives false
                        // below.
                        DescriptorKinds descriptorKindsSubstituteType = DescriptorUtilsKt.substituteType(callableDescriptor, MultiCaseFunction.filterInstance);
                        if (descriptorKindsSubstituteType != null) {
                            String desc = JvmSignatures.signatureOf(descriptorKindsSubstituteType);
                            if (desc != null) {
                                // The signature is sorted into one of three kinds: collection
                                // parameter, generic object (its listed default is NULL) or
                                // non-generic object.
                                if (SpecialSignatures.COLLECTION_PARAMETER_SIGNATURES.contains(desc)) {
                                    result = SpecialSignatures.SignatureInfo.ONE_COLLECTION_PARAMETER;
                                } else if ((SpecialSignatures.DefaultValue) MapsKt.getOrImplicitDefault(desc, SpecialSignatures.SIGNATURE_DEFAULTS) == SpecialSignatures.DefaultValue.NULL) {
                                    result = SpecialSignatures.SignatureInfo.OBJECT_PARAMETER_GENERIC;
                                } else {
                                    result = SpecialSignatures.SignatureInfo.OBJECT_PARAMETER_NON_GENERIC;
                                }
                            }
                        }
                    }
                    // Only whether a kind was set matters here, so any descriptor that reaches a
                    // signature gives true, whichever kind it was.
                    return Boolean.valueOf(result != null);
                }
                // A descriptor that isn't annotated gives false without a name lookup.
                return Boolean.FALSE;
            case 3:
                // Kinds 3 through 11 and the default all do the same thing: they cast the argument
                // to ClassKind and return Helpers.failureResult with null.
                return Helpers.failureResult((ClassKind) obj, null);
            case 4:
                return Helpers.failureResult((ClassKind) obj, null);
            case 5:
                return Helpers.failureResult((ClassKind) obj, null);
            case 6:
                return Helpers.failureResult((ClassKind) obj, null);
            case 7:
                return Helpers.failureResult((ClassKind) obj, null);
            case 8:
                return Helpers.failureResult((ClassKind) obj, null);
            case 9:
                return Helpers.failureResult((ClassKind) obj, null);
            case 10:
                return Helpers.failureResult((ClassKind) obj, null);
            case 11:
                return Helpers.failureResult((ClassKind) obj, null);
            default:
                return Helpers.failureResult((ClassKind) obj, null);
        }
    }
}
